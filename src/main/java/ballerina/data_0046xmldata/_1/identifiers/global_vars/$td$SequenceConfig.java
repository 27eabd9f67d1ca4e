/*
 * Provides v, a TypedescValue produced by handing SequenceConfig.get() to the $SequenceConfig
 * constructor during static initialization; the class has only a private constructor.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$SequenceConfig;
import ballerina.data_0046xmldata._1.types.record_types.SequenceConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SequenceConfig {

    public static TypedescValue v = new $SequenceConfig(SequenceConfig.get());

    private $td$SequenceConfig() {}
}
