/*
 * Pairs lambda8 of $3xml_api with the function type held by the $parseBytes_t constant, as one
 * shared function value.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseBytes_t {
    public static FPValue v = new FPValue($3xml_api::$parseBytes_t$lambda8$,
            ballerina.data_0046xmldata._1.constants.function_types.$parseBytes_t.v, null, true);

    private $parseBytes_t() {
    }
}
