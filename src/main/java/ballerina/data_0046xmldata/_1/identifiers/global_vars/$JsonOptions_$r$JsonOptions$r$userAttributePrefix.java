/*
 * Wraps lambda0 of $1data$$$xmldata with the function type declared for the JsonOptions
 * userAttributePrefix field. The value is created once, on first class use, and every reader of v
 * shares it.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $JsonOptions_$r$JsonOptions$r$userAttributePrefix {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$JsonOptions_$r$JsonOptions$r$userAttributePrefix$lambda0$,
            ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$userAttributePrefix.v,
            null, true);

    private $JsonOptions_$r$JsonOptions$r$userAttributePrefix() {
    }
}
