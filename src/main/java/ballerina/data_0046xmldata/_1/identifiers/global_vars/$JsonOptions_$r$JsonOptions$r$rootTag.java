package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $JsonOptions_$r$JsonOptions$r$rootTag {
    /**
     * Function value for the rootTag default; the lambda it wraps yields nil, so rootTag is nil
     * unless given.
     */
    public static FPValue v = new FPValue($1data$$$xmldata::$JsonOptions_$r$JsonOptions$r$rootTag$lambda2$,
            ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$rootTag.v,
            null, true);

    private $JsonOptions_$r$JsonOptions$r$rootTag() {
    }
}
