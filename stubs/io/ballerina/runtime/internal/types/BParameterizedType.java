// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A type taken from a function argument (a typedesc parameter) at call time. */
public class BParameterizedType extends BType {

    /**
     * paramIndex is dropped here; the runtime keeps it.
     */
    public BParameterizedType(Type paramValueType, int paramIndex) {
        super(paramValueType == null ? "" : paramValueType.getName(), null);
    }
}
