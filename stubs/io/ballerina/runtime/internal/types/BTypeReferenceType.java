// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** A named reference to another type, resolved after construction. */
public class BTypeReferenceType extends BType {

    private Type referredType;

    public BTypeReferenceType(String name, Module pkg, int typeFlags, boolean readonly) {
        super(name, pkg);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    /**
     * The type itself, or the type that a chain of type references ends at.
     */
    public static Type impliedType(Type type) {
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        return type;
    }

    @Override
    public Object getZeroValue() {
        return referredType instanceof BType ? ((BType) referredType).getZeroValue() : null;
    }
}
