/*
 * Holds a function value for lambda5 of $1data$$$xmldata whose function type is built inline
 * rather than read from a function_types constant. That type is bound to the xmldata module, takes
 * an empty parameter list, returns string and carries its own name as the last argument.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.lambdas.$1data$$$xmldata;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$SourceOptions$r$attributePrefix {
    /**
     * The name string must stay in step with the class name, since it is the only place the type
     * records it.
     */
    public static FPValue v = new FPValue(
            $1data$$$xmldata::$r$SourceOptions$r$attributePrefix$lambda5$, new BFunctionType(
                    XmldataModuleHolder.module, new Parameter[] {},
                    null, PredefinedTypes.TYPE_STRING, 32L, "$r$SourceOptions$r$attributePrefix"),
            null, true);

    private $r$SourceOptions$r$attributePrefix() {
    }
}
