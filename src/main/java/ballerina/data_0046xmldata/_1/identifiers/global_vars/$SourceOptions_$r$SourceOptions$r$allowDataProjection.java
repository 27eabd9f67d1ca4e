/*
 * Wraps lambda9 of $1data$$$xmldata with the function type declared for the SourceOptions
 * allowDataProjection field. The value is created once, when the class first loads, and is shared
 * through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $SourceOptions_$r$SourceOptions$r$allowDataProjection {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$SourceOptions_$r$SourceOptions$r$allowDataProjection$lambda9$,
            ballerina.data_0046xmldata._1.constants.function_types.$SourceOptions_$r$SourceOptions$r$allowDataProjection.v,
            null, true);

    private $SourceOptions_$r$SourceOptions$r$allowDataProjection() {
    }
}
