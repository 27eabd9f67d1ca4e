/*
 * Defines one shared function type in this module, describing a function with no parameters that
 * returns a string, created once when the class loads.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JsonOptions_$r$JsonOptions$r$textFieldName {
    
    /**
     * No parameters and a null rest type make it a zero-argument function type. The final string
     * is its name, identical to the class name.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[0], null,
            PredefinedTypes.TYPE_STRING, 32L, "$JsonOptions_$r$JsonOptions$r$textFieldName");
}
