/*
 * Builds the runtime function type for the module's transform function, which takes an XML value,
 * a query template and a defaultable typedesc and returns a result union. The static block runs
 * once, when the class is first initialised, so transformType is fully set before any caller can
 * read it.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.XPathRawTemplate;
import ballerina.data_0046xmldata._1.constants.union_types.TransformResultUnion;
import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BXmlType;

public class transform {
    public static FunctionType transformType;

    static {
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("xmlValue", false, null, new BXmlType(XmlItemUnionType.get(), false));
        parameters[1] = new Parameter("query", false, null, XPathRawTemplate.get());
        // The true flag makes td defaultable, and the string names the function that supplies its
        // default value.
        parameters[2] = new Parameter("td", true, "$transform_td", new BTypedescType(PredefinedTypes.TYPE_ANYDATA));
        // The flags value is the one every function of the module without a $ in its name uses.
        transformType = new BFunctionType(XmldataModuleHolder.module, parameters, null, TransformResultUnion.get(),
                536870944L, "transform");
    }
}
