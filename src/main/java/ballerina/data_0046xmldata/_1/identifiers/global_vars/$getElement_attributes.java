/*
 * Pairs lambda2 of $3xml_api with the function type held by the $getElement_attributes constant,
 * as one function value shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $getElement_attributes {
    public static FPValue v = new FPValue($3xml_api::$getElement_attributes$lambda2$,
            ballerina.data_0046xmldata._1.constants.function_types.$getElement_attributes.v, null, true);

    private $getElement_attributes() {
    }
}
