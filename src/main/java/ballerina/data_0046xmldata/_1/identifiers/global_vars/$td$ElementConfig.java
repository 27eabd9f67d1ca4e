/*
 * Wraps ElementConfig.get() in an $ElementConfig instance once, at class initialization, and keeps
 * it in v as a TypedescValue.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$ElementConfig;
import ballerina.data_0046xmldata._1.types.record_types.ElementConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ElementConfig {

    public static TypedescValue v = new $ElementConfig(ElementConfig.get());

    private $td$ElementConfig() {}
}
