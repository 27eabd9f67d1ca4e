/*
 * Wraps $2xpath_api.$transform_td$lambda0$ in an FPValue with the $transform_td function type, so
 * callers invoke xpath_api.$transform_td through an argument array.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$2xpath_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $transform_td {

    public static FPValue v = new FPValue($2xpath_api::$transform_td$lambda0$, ballerina.data_0046xmldata._1.constants.function_types.$transform_td.v, null, true);

    private $transform_td() {}
}
