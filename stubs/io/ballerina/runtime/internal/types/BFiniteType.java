// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/** A type made of a fixed set of values. */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    /**
     * originalName is ignored here, unlike the runtime.
     */
    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
