/*
 * Pairs lambda1 of $3xml_api with the function type held by the $getAttributesMap_parentNamespaces
 * constant. The function value is built on first class use and shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $getAttributesMap_parentNamespaces {
    public static FPValue v = new FPValue(
            $3xml_api::$getAttributesMap_parentNamespaces$lambda1$,
            ballerina.data_0046xmldata._1.constants.function_types.$getAttributesMap_parentNamespaces.v,
            null, true);

    private $getAttributesMap_parentNamespaces() {
    }
}
