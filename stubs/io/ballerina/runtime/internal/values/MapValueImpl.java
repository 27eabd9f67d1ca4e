// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map or record value. Generated record classes extend this and override the map operations, calling
 * super for storage.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
        Type implied = BTypeReferenceType.impliedType(type);
        if (implied instanceof BRecordType) {
            Map<String, FPValue> defaults = ((BRecordType) implied).getDefaultValues();
            if (defaults != null) {
                for (Map.Entry<String, FPValue> e : defaults.entrySet()) {
                    putDefault(e.getKey(), e.getValue().call(new Object[]{null}));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void putDefault(String fieldName, Object value) {
        putValue((K) StringUtils.fromString(fieldName), (V) value);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    /** Nothing makes a value read-only in this stand-in, so every update is allowed. */
    public void validateFreezeStatus() {
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        for (BMapInitialValueEntry entry : entries) {
            put((K) entry.key, (V) entry.value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return stringify(this);
    }

    /** JSON-like text of a runtime value; shared with ArrayValue. */
    static String stringify(Object value) {
        StringBuilder sb = new StringBuilder();
        appendValue(sb, value);
        return sb.toString();
    }

    private static void appendValue(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof BString || value instanceof String || value instanceof XmlValue) {
            appendQuoted(sb, value.toString());
        } else if (value instanceof BigDecimal) {
            sb.append(((BigDecimal) value).toPlainString());
        } else if (value instanceof BMap) {
            sb.append('{');
            Iterator<? extends Map.Entry<?, ?>> it = ((BMap<?, ?>) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> e = it.next();
                appendQuoted(sb, String.valueOf(e.getKey()));
                sb.append(':');
                appendValue(sb, e.getValue());
                if (it.hasNext()) {
                    sb.append(',');
                }
            }
            sb.append('}');
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            sb.append('[');
            for (long i = 0; i < array.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                appendValue(sb, array.get(i));
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }

    private static void appendQuoted(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
            }
        }
        sb.append('"');
    }
}
