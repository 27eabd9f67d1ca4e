/*
 * Publishes a single static TypedescValue made from SequenceOrderConfig.get() wrapped in
 * $SequenceOrderConfig; the first read of v triggers that construction.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$SequenceOrderConfig;
import ballerina.data_0046xmldata._1.types.record_types.SequenceOrderConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SequenceOrderConfig {

    public static TypedescValue v = new $SequenceOrderConfig(SequenceOrderConfig.get());

    private $td$SequenceOrderConfig() {}
}
