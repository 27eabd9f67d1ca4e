/*
 * Holds the runtime function type for a zero-argument function of the xmldata module whose result
 * is a typedesc constrained to anydata.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $transform_td {
    /**
     * The flags value 32L differs from the 536870944L that most descriptors here pass. The name
     * "$transform_td" is registered exactly as written.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[]{},
                                                                null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA),
                                                                32L, "$transform_td");
}
