/*
 * Runtime function type for parseString, whose required input s is the predefined string type. Its
 * options and t parameters and its ParseResultUnion result match the other parse descriptors.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.SourceOptions;
import ballerina.data_0046xmldata._1.constants.union_types.ParseResultUnion;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseString$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Among the parse descriptors, only this one types its input with a predefined type directly;
 * parseBytes and parseStream use ByteArrayType.arrayType and parseAsType builds an XML type.
 * $anonType$parseString$_0.get() runs during this class's static initialisation.
 */
public class parseString {
    /**
     * options and t are optional, with defaults supplied by "$parseString_options" and
     * "$parseString_t". t refers to the parseString anonymous record type. The result is
     * ParseResultUnion.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("s", false, null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("options", true,
                                                                                              "$parseString_options",
                                                                                              SourceOptions.get()),
                                                                                new Parameter("t", true, "$parseString_t",
                                                                                              new BTypedescType($anonType$parseString$_0.get()))},
                                                                null, ParseResultUnion.get(),
                                                                536870944L, "parseString");
}
