/*
 * Holds one function value pairing lambda3 of $1data$$$xmldata with the function type declared for
 * the JsonOptions arrayEntryTag field. It is built when the class first loads and is shared
 * through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $JsonOptions_$r$JsonOptions$r$arrayEntryTag {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$JsonOptions_$r$JsonOptions$r$arrayEntryTag$lambda3$,
            ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$arrayEntryTag.v,
            null, true);

    private $JsonOptions_$r$JsonOptions$r$arrayEntryTag() {
    }
}
