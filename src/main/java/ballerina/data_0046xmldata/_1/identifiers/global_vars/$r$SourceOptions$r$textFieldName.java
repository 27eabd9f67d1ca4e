/*
 * Holds a function value for lambda6 of $1data$$$xmldata whose function type is built inline
 * instead of being taken from a function_types constant. The type belongs to the xmldata module,
 * takes no parameters, returns string and names itself in its final argument.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$SourceOptions$r$textFieldName {
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$r$SourceOptions$r$textFieldName$lambda6$, new BFunctionType(
                    XmldataModuleHolder.module, new Parameter[] {},
                    null, PredefinedTypes.TYPE_STRING, 32L, "$r$SourceOptions$r$textFieldName"),
            null, true);

    private $r$SourceOptions$r$textFieldName() {
    }
}
