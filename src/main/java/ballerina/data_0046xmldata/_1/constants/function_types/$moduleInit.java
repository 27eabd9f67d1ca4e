/*
 * Defines one shared function type for a no-argument function returning the union that
 * OptionalError provides.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.union_types.OptionalError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    
    /**
     * Passes null as the module. OptionalError.get() runs during this class's initialization, so
     * that union must be ready first.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null,
            OptionalError.get(), 32L, "$moduleInit");
}
