/*
 * Stores in v a TypedescValue made by passing JsonOptions.get() to the $JsonOptions constructor;
 * the private constructor stops instantiation.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$JsonOptions;
import ballerina.data_0046xmldata._1.types.record_types.JsonOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JsonOptions {

    public static TypedescValue v = new $JsonOptions(JsonOptions.get());

    private $td$JsonOptions() {}
}
