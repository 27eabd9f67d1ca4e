/*
 * Pairs lambda10 of $3xml_api with the function type held by the $parseString_t constant, as one
 * shared function value.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseString_t {
    public static FPValue v = new FPValue($3xml_api::$parseString_t$lambda10$,
            ballerina.data_0046xmldata._1.constants.function_types.$parseString_t.v, null, true);

    private $parseString_t() {
    }
}
