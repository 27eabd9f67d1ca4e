/*
 * Declares the runtime signature of getAttributesMap: a json tree, JsonOptions, a namespaces
 * string map and an optional parentNamespaces string map, with StringMapOrError as the result. Its
 * first two parameters and its result type are the same as getNamespacesMap's.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.JsonOptions;
import ballerina.data_0046xmldata._1.constants.union_types.StringMapOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getAttributesMap {
    /**
     * Only the last parameter is defaultable. Its value comes from
     * "$getAttributesMap_parentNamespaces", and it sits after the three required ones, so a
     * positional call can omit it. Every map here is string-valued and non-readonly. The result
     * type is fetched from StringMapOrError.get() when the class initialises, the same union
     * getNamespacesMap returns. The 536870944L flags match the other descriptors.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("jTree", false, null,
                                                                                              PredefinedTypes.TYPE_JSON),
                                                                                new Parameter("options", false, null,
                                                                                              JsonOptions.get()),
                                                                                new Parameter("namespaces", false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false)),
                                                                                new Parameter("parentNamespaces",
                                                                                              true,
                                                                                              "$getAttributesMap_parentNamespaces",
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false))},
                                                                null, StringMapOrError.get(),
                                                                536870944L, "getAttributesMap");
}
