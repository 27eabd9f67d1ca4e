/*
 * Defines one shared function type in this module for a function with no arguments whose return
 * type is the one Options supplies.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.Options;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $toXml_options {
    
    /**
     * Options.get() is called during this class's initialization. The returned type becomes the
     * return type of this zero-argument signature.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[0], null,
            Options.get(), 32L, "$toXml_options");
}
