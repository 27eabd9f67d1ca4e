// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.Map;
import java.util.function.Function;

/** A function value. */
public class FPValue {

    private final Function<Object[], Object> function;

    /**
     * Drops type, which the runtime keeps.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, Map<String, Object> closures,
                   boolean isolated) {
        this.function = function;
    }

    public Object call(Object... args) {
        return function.apply(args);
    }
}
