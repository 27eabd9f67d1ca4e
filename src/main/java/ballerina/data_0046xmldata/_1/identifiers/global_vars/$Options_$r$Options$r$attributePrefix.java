/*
 * Wraps lambda11 of $1data$$$xmldata with the function type declared for the Options
 * attributePrefix field. It is built on first class use and shared by every reader of v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$attributePrefix {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$Options_$r$Options$r$attributePrefix$lambda11$,
            ballerina.data_0046xmldata._1.constants.function_types.$Options_$r$Options$r$attributePrefix.v,
            null, true);

    private $Options_$r$Options$r$attributePrefix() {
    }
}
