/*
 * Provides the runtime signature for getElement, which takes an element name, child XML items,
 * namespace and attribute string maps, and JsonOptions. Its return type, TraverseNodeResultUnion,
 * is the one fromJson, fromRecordToXml and toXml also declare, so their results share one static
 * type. The field is set once when the class initialises, and XmldataModuleHolder.module and the
 * union types are read at that moment.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.JsonOptions;
import ballerina.data_0046xmldata._1.constants.union_types.TraverseNodeResultUnion;
import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Only attributes is defaultable, and it sits last after four required parameters. The children
 * XML type and both maps are all constructed as non-readonly.
 */
public class getElement {
    /**
     * children is an XML sequence of XmlItemUnionType, and namespaces and attributes are string
     * maps. The attributes default comes from "$getElement_attributes", so keep that string in
     * step with the function name. Reordering entries changes the positional signature. The result
     * is TraverseNodeResultUnion.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("name", false, null,
                                                                                              PredefinedTypes.TYPE_STRING),
                                                                                new Parameter("children", false, null,
                                                                                              new BXmlType(XmlItemUnionType.get(), false)),
                                                                                new Parameter("namespaces", false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false)),
                                                                                new Parameter("options", false, null,
                                                                                              JsonOptions.get()),
                                                                                new Parameter("attributes", true,
                                                                                              "$getElement_attributes",
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false))},
                                                                null, TraverseNodeResultUnion.get(),
                                                                536870944L, "getElement");
}
