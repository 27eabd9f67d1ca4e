/*
 * Holds the runtime function type for a zero-argument xmldata function whose return type comes
 * from OptionalString.get().
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $traverseNode_key {
    /**
     * OptionalString.get() runs during this class's static initialisation. The flags are 32L, the
     * same as $transform_td and unlike the rest.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[]{},
                                                                null, OptionalString.get(),
                                                                32L, "$traverseNode_key");
}
