/*
 * Runtime signature of getNamespacesMap: a json tree, JsonOptions and an optional parentNamespaces
 * string map, returning StringMapOrError.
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

public class getNamespacesMap {
    /**
     * It has the same shape as getAttributesMap without that function's namespaces parameter.
     * parentNamespaces is the only defaultable parameter, and its default comes from
     * "$getNamespacesMap_parentNamespaces", a name distinct from getAttributesMap's, so each
     * function has its own default supplier. jTree accepts any json value, and the map type is
     * non-readonly.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("jTree", false, null,
                                                                                              PredefinedTypes.TYPE_JSON),
                                                                                new Parameter("options", false, null,
                                                                                              JsonOptions.get()),
                                                                                new Parameter("parentNamespaces", true,
                                                                                              "$getNamespacesMap_parentNamespaces",
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false))},
                                                                null, StringMapOrError.get(),
                                                                536870944L, "getNamespacesMap");
}
