/*
 * Runtime signature for isSingleNode, which takes one required json value named node and returns a
 * boolean.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isSingleNode {
    /**
     * node uses the predefined json type, so any JSON value matches it, nil included. The result
     * is the predefined boolean type.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("node", false, null,
                                                                                              PredefinedTypes.TYPE_JSON)},
                                                                null, PredefinedTypes.TYPE_BOOLEAN,
                                                                536870944L, "isSingleNode");
}
