/*
 * Pairs lambda9 of $3xml_api with the function type held by the $parseBytes_options constant, as
 * one function value shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseBytes_options {
    public static FPValue v = new FPValue($3xml_api::$parseBytes_options$lambda9$,
            ballerina.data_0046xmldata._1.constants.function_types.$parseBytes_options.v, null, true);

    private $parseBytes_options() {
    }
}
