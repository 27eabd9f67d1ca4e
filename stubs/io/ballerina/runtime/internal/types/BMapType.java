// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** map<T>. */
public class BMapType extends BType {

    private final Type constraint;

    /**
     * The readonly argument is ignored here, unlike the runtime's BMapType.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + (constraint == null ? "" : constraint.getName()) + ">", null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
