/*
 * Supplies the runtime function type for convertMapXml, which has one required mapValue parameter
 * and returns a non-readonly XML sequence. Both union types are obtained through their get()
 * accessors while the class initialises.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.MapValueUnionType;
import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * The static field v is the only member. It is assigned once at class initialisation, which is
 * when XmldataModuleHolder.module and the two union types are read.
 */
public class convertMapXml {
    /**
     * The input is MapValueUnionType, and the result is an XML sequence restricted to
     * XmlItemUnionType.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("mapValue", false, null,
                                                                                              MapValueUnionType.get())},
                                                                null, new BXmlType(XmlItemUnionType.get(), false),
                                                                536870944L, "convertMapXml");
}
