/*
 * Builds the runtime function type for traverseNode, which takes a JSON node, two string maps of
 * namespaces, JSON options and an optional key. As in the other function-type holders, the static
 * block fills traverseNodeType once, on first class initialisation, and passes null because there
 * is no rest parameter.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.JsonOptions;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalString;
import ballerina.data_0046xmldata._1.constants.union_types.TraverseNodeResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class traverseNode {
    public static FunctionType traverseNodeType;

    static {
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("jNode", false, null, PredefinedTypes.TYPE_JSON);
        // Both namespace maps are constrained to string values and are not read-only, and the same
        // holds for the map on the next line.
        parameters[1] = new Parameter("allNamespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
        parameters[2] = new Parameter("parentNamespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
        parameters[3] = new Parameter("options", false, null, JsonOptions.get());
        // Only key is defaultable, and its default comes from the named function.
        parameters[4] = new Parameter("key", true, "$traverseNode_key", OptionalString.get());
        // The flags value is the one every function of the module without a $ in its name uses.
        traverseNodeType = new BFunctionType(XmldataModuleHolder.module, parameters, null, TraverseNodeResultUnion.get(),
                536870944L, "traverseNode");
    }
}
