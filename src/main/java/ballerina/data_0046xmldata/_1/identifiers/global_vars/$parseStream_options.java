/*
 * Pairs lambda7 of $3xml_api with the function type held by the $parseStream_options constant, as
 * one function value shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_options {
    public static FPValue v = new FPValue($3xml_api::$parseStream_options$lambda7$,
            ballerina.data_0046xmldata._1.constants.function_types.$parseStream_options.v, null, true);

    private $parseStream_options() {
    }
}
