/*
 * Wraps lambda7 of $1data$$$xmldata with the function type declared for the SourceOptions
 * enableConstraintValidation field. The value is created once, when the class first loads, and is
 * shared through v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.internal.values.FPValue;

public class $SourceOptions_$r$SourceOptions$r$enableConstraintValidation {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$SourceOptions_$r$SourceOptions$r$enableConstraintValidation$lambda7$,
            ballerina.data_0046xmldata._1.constants.function_types.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation.v,
            null, true);

    private $SourceOptions_$r$SourceOptions$r$enableConstraintValidation() {
    }
}
