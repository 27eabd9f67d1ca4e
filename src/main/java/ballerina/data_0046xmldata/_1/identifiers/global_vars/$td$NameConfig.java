/*
 * Creates the $NameConfig TypedescValue from NameConfig.get() the first time this class is
 * initialized, then serves it through static v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$NameConfig;
import ballerina.data_0046xmldata._1.types.record_types.NameConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$NameConfig {

    public static TypedescValue v = new $NameConfig(NameConfig.get());

    private $td$NameConfig() {}
}
