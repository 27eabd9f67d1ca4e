/*
 * Runtime signature for setModule: no parameters and a nil result.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    /**
     * The shape matches init exactly, and only the name string tells the two descriptors apart. A
     * copy between them must change that name.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[]{}, null,
                                                                PredefinedTypes.TYPE_NULL, 536870944L, "setModule");
}
