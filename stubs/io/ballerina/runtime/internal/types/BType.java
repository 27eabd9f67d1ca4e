// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** Base of all runtime types. */
public class BType implements Type {

    private final String name;
    private final Object zeroValue;
    private Object annotations;

    public BType(String name, Module pkg) {
        this(name, pkg, null);
    }

    /**
     * This stub drops pkg; the runtime's BType keeps it and returns it from getPackage.
     */
    public BType(String name, Module pkg, Object zeroValue) {
        this.name = name;
        this.zeroValue = zeroValue;
    }

    @Override
    public String getName() {
        return name;
    }

    public Object getZeroValue() {
        return zeroValue;
    }

    public void setAnnotations(Object annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        return getName();
    }
}
