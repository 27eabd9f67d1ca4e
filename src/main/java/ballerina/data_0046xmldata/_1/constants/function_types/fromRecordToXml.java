/*
 * Runtime signature for fromRecordToXml: a json value, a JsonOptions record and a typedesc of
 * anydata, all required, returning TraverseNodeResultUnion.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.JsonOptions;
import ballerina.data_0046xmldata._1.constants.union_types.TraverseNodeResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class fromRecordToXml {
    /**
     * Unlike in fromJson, options here has no default, so every call must pass it explicitly. The
     * third parameter is a typedesc constrained to anydata, so a type descriptor travels along
     * with the value. Positional order is jsonValue, options, inputType, and reordering the array
     * changes which argument binds to which name.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("jsonValue", false, null,
                                                                                              PredefinedTypes.TYPE_JSON),
                                                                                new Parameter("options", false, null,
                                                                                              JsonOptions.get()),
                                                                                new Parameter("inputType",
                                                                                              false, null,
                                                                                              new BTypedescType(PredefinedTypes.TYPE_ANYDATA))},
                                                                null, TraverseNodeResultUnion.get(),
                                                                536870944L, "fromRecordToXml");
}
