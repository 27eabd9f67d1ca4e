/*
 * Wraps lambda1 of $1data$$$xmldata with the function type declared for the JsonOptions
 * textFieldName field. The value is created once, on first class use, and every reader of v sees
 * that instance.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $JsonOptions_$r$JsonOptions$r$textFieldName {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$JsonOptions_$r$JsonOptions$r$textFieldName$lambda1$,
            ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$textFieldName.v,
            null, true);

    private $JsonOptions_$r$JsonOptions$r$textFieldName() {
    }
}
