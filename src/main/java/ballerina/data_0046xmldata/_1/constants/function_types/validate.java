/*
 * Builds the runtime function type for validate, which takes an XML value and a schema given as
 * either a string or a typedesc, and returns a validation result union. Neither parameter has a
 * default.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.StringOrTypedesc;
import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;
import ballerina.data_0046xmldata._1.constants.union_types.ValidateResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class validate {
    public static FunctionType validateType;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("xmlValue", false, null, new BXmlType(XmlItemUnionType.get(), false));
        parameters[1] = new Parameter("schema", false, null, StringOrTypedesc.get());
        // Uses the same flags value as transform and traverseNode and has no rest parameter.
        validateType = new BFunctionType(XmldataModuleHolder.module, parameters, null, ValidateResultUnion.get(),
                536870944L, "validate");
    }
}
