// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** typedesc<T>. */
public class BTypedescType extends BType {

    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc<" + (constraint == null ? "" : constraint.getName()) + ">", null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
