// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Supplier;

/** A stream value; each call to next() pulls one item from the supplier. */
public class StreamValue {

    private final Supplier<Object> supplier;

    public StreamValue(Type type, Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    /** The next item: a value (e.g. an ArrayValue block of bytes), a BError, or null at the end. */
    public Object next() {
        return supplier.get();
    }
}
