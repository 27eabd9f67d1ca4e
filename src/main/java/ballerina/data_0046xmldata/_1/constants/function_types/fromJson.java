/*
 * Gives the runtime signature of fromJson: a required json value, an optional JsonOptions record
 * and a TraverseNodeResultUnion result.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.JsonOptions;
import ballerina.data_0046xmldata._1.constants.union_types.TraverseNodeResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromJson {
    /**
     * options is marked defaultable, and "$fromJson_options" names the function that supplies its
     * value when a caller omits it, so that string must match that function's name. jsonValue uses
     * the predefined json type, so any JSON value satisfies it. There is no rest parameter.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("jsonValue", false, null,
                                                                                              PredefinedTypes.TYPE_JSON),
                                                                                new Parameter("options", true,
                                                                                              "$fromJson_options",
                                                                                              JsonOptions.get())},
                                                                null, TraverseNodeResultUnion.get(),
                                                                536870944L, "fromJson");
}
