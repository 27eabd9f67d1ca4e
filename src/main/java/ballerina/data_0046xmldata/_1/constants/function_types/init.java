/*
 * Runtime signature for the module's init function: no parameters and a nil result.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    /**
     * The empty parameter array with a null rest type means the function accepts no arguments.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[]{}, null,
                                                                PredefinedTypes.TYPE_NULL, 536870944L, "init");
}
