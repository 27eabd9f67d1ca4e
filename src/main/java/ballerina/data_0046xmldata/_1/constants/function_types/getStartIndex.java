/*
 * Runtime signature for getStartIndex, which takes three required strings and returns an int.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStartIndex {
    /**
     * Parameters bind positionally in the order attributePrefix, userAttributePrefix, key, and all
     * are plain strings. Swapping two of them would still type-check but would pass the wrong
     * values, so keep this array in step with the function's declared order. The result is the
     * predefined int type, not an optional one like the OptionalInt that removeUserAttributePrefix
     * takes as index. No parameter has a default function.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("attributePrefix", false,
                                                                                              null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("userAttributePrefix",
                                                                                              false, null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("key", false, null,
                                                                                              PredefinedTypes.TYPE_STRING)},
                                                                null, PredefinedTypes.TYPE_INT,
                                                                536870944L, "getStartIndex");
}
