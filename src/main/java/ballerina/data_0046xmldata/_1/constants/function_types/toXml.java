/*
 * Runtime signature of toXml: an anydata map and an optional Options record, returning
 * TraverseNodeResultUnion.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.Options;
import ballerina.data_0046xmldata._1.constants.union_types.TraverseNodeResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class toXml {
    /**
     * options uses the Options type, not the JsonOptions that fromJson and the tree helpers take.
     * Its default comes from "$toXml_options". mapValue is a non-readonly map of anydata, the same
     * type getModifiedRecord takes as its first parameter.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("mapValue", false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_ANYDATA, false)),
                                                                                new Parameter("options", true,
                                                                                              "$toXml_options",
                                                                                              Options.get())},
                                                                null, TraverseNodeResultUnion.get(),
                                                                536870944L, "toXml");
}
