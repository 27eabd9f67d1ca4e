/*
 * Defines one shared function type in this module describing a function with no parameters that
 * returns a map with string values.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $getElement_attributes {
    
    /**
     * The map's value type is PredefinedTypes.TYPE_STRING and its second argument is false,
     * matching the two other map-returning types here. The map object is built fresh for this
     * field.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[0], null,
            new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$getElement_attributes");
}
