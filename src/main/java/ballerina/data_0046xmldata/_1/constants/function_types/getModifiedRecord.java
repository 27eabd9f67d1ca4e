/*
 * Runtime signature of getModifiedRecord: an anydata map, a text field name string and a typedesc
 * constrained to AnydataMapOrJson, returning ModifiedRecordUnionType.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.AnydataMapOrJson;
import ballerina.data_0046xmldata._1.constants.union_types.ModifiedRecordUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getModifiedRecord {
    /**
     * All three parameters are required. The map takes anydata values and is non-readonly.
     * inputType's typedesc is constrained by the AnydataMapOrJson union, not plain anydata as in
     * fromRecordToXml's inputType. textFieldName has no default, so callers must always supply it.
     * The result type comes from ModifiedRecordUnionType.get() during static initialisation.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("mapValue", false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_ANYDATA, false)),
                                                                                new Parameter("textFieldName", false,
                                                                                              null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("inputType", false, null,
                                                                                              new BTypedescType(AnydataMapOrJson.get()))},
                                                                null, ModifiedRecordUnionType.get(),
                                                                536870944L, "getModifiedRecord");
}
