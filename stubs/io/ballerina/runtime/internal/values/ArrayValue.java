// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/** An array value; bytes are held as Long values 0..255. */
public class ArrayValue {

    private final Type arrayType;
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(Type arrayType) {
        this.arrayType = arrayType;
    }

    /**
     * Each byte becomes a Long in a list here, whereas the runtime's ArrayValueImpl holds byte
     * arrays in a byte[].
     */
    public ArrayValue(byte[] bytes) {
        this(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 0));
        for (byte b : bytes) {
            values.add((long) (b & 0xFF));
        }
    }

    public void append(Object value) {
        values.add(value);
    }

    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString(
                    "array index out of range: index: " + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    public long size() {
        return values.size();
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            Object value = values.get(i);
            if (!(value instanceof Long || value instanceof Integer || value instanceof Byte)) {
                throw new ErrorValue(StringUtils.fromString("not a byte value: " + value));
            }
            bytes[i] = ((Number) value).byteValue();
        }
        return bytes;
    }

    public Type getType() {
        return arrayType;
    }

    @Override
    public String toString() {
        return MapValueImpl.stringify(this);
    }
}
