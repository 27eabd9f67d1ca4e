// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

/** T[]; the element type may be set after construction. */
public class BArrayType extends BType {

    private Type elementType;

    /**
     * This stub drops size and readonly; the runtime's BArrayType keeps the size, where -1 means
     * open.
     */
    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(null, null);
        this.elementType = elementType;
    }

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        this(null, size, readonly, typeFlags);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return (elementType == null ? "" : elementType.getName()) + "[]";
    }

    @Override
    public Object getZeroValue() {
        return new ArrayValue(this);
    }
}
