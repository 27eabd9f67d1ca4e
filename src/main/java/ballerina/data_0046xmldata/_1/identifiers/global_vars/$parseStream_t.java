/*
 * Pairs lambda6 of $3xml_api with the function type held by the $parseStream_t constant, as one
 * shared function value.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_t {
    public static FPValue v = new FPValue($3xml_api::$parseStream_t$lambda6$,
            ballerina.data_0046xmldata._1.constants.function_types.$parseStream_t.v, null, true);

    private $parseStream_t() {
    }
}
