/*
 * Runtime signature of removeUserAttributePrefix: a name string, a user attribute prefix string
 * and an index typed by OptionalInt, returning a string.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalInt;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class removeUserAttributePrefix {
    /**
     * All three parameters are required. index takes its type from OptionalInt.get(), but having
     * an optional type is not the same as being defaultable. The false flag and null default name
     * mean it cannot be omitted from a call. The result is a plain string.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("name", false, null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("userAttributePrefix",
                                                                                              false, null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("index", false, null,
                                                                                              OptionalInt.get())},
                                                                null, PredefinedTypes.TYPE_STRING,
                                                                536870944L, "removeUserAttributePrefix");
}
