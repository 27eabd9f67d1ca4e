/*
 * Defines one shared function type in this module for a function with no parameters returning a
 * typedesc type. That typedesc is built from the record type of $anonType$parseStream$_0.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseStream$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $parseStream_t {
    
    /**
     * $anonType$parseStream$_0.get() is evaluated while this class initializes. Its result is
     * wrapped in a typedesc type created for this field alone.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module, new Parameter[0], null,
            new BTypedescType(($anonType$parseStream$_0.get())), 32L, "$parseStream_t");
}
