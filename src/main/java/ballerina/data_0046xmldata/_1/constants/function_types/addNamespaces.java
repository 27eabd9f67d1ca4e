/*
 * Declares the runtime signature of addNamespaces: two required string-map parameters,
 * allNamespaces then namespaces, and a nil result.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class addNamespaces {
    /**
     * Both parameters are required, shown by the false flag and the null default-function name.
     * Each map type is built as non-readonly, so the declared types do not require readonly maps.
     * The null argument leaves the function without a rest parameter, and TYPE_NULL is Ballerina's
     * nil return. The array order fixes positional binding.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("allNamespaces",
                                                                                              false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false)),
                                                                                new Parameter("namespaces",
                                                                                              false, null,
                                                                                              new BMapType(PredefinedTypes.TYPE_STRING, false))},
                                                                null, PredefinedTypes.TYPE_NULL,
                                                                536870944L, "addNamespaces");
}
