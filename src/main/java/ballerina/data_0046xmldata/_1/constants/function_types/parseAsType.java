/*
 * Provides the runtime function type for parseAsType, whose first parameter is XML instead of the
 * string, byte array or byte stream that parseString, parseBytes and parseStream take. All four
 * share SourceOptions for options, a defaultable typedesc t and the ParseResultUnion result. They
 * differ only in the input parameter and in which anonymous record type constrains t. The type
 * objects are built once during static initialisation.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.SourceOptions;
import ballerina.data_0046xmldata._1.constants.union_types.ParseResultUnion;
import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Each parse function has its own anonymous record class, here $anonType$parseAsType$_0, so
 * changing one function's t constraint leaves the others unchanged. Both optional parameters
 * follow the required v, and v is a non-readonly XML type.
 */
public class parseAsType {
    /**
     * v is an XML sequence of XmlItemUnionType. The options default comes from
     * "$parseAsType_options" and the t default from "$parseAsType_t". t is a typedesc of an
     * anonymous record type. The result is ParseResultUnion.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("v", false, null,
                                                                                              new BXmlType(XmlItemUnionType.get(), false)),
                                                                                new Parameter("options", true,
                                                                                              "$parseAsType_options",
                                                                                              SourceOptions.get()),
                                                                                new Parameter("t", true, "$parseAsType_t",
                                                                                              new BTypedescType($anonType$parseAsType$_0.get()))},
                                                                null, ParseResultUnion.get(),
                                                                536870944L, "parseAsType");
}
