/*
 * Pairs lambda4 of $3xml_api with the function type held by the $fromJson_options constant, as one
 * function value shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $fromJson_options {
    public static FPValue v = new FPValue($3xml_api::$fromJson_options$lambda4$,
            ballerina.data_0046xmldata._1.constants.function_types.$fromJson_options.v, null, true);

    private $fromJson_options() {
    }
}
