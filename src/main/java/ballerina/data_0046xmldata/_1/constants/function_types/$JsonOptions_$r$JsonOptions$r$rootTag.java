/*
 * Defines one shared function type in this module for a function with no arguments whose return
 * type is the union that OptionalString supplies.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JsonOptions_$r$JsonOptions$r$rootTag {
    
    /**
     * OptionalString.get() runs while this class initializes, so that union must be obtainable at
     * that point. Otherwise creating this field fails.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[0], null,
            OptionalString.get(), 32L, "$JsonOptions_$r$JsonOptions$r$rootTag");
}
