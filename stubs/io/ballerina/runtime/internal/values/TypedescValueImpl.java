// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** A typedesc value for a given type. */
public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    /**
     * The annotations argument is ignored in this stub, unlike the runtime's TypedescValueImpl,
     * which stores it.
     */
    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this(describingType);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type type = BTypeReferenceType.impliedType(describingType);
        if (type instanceof BRecordType || type instanceof BMapType) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(this);
            if (initialValues != null) {
                for (BInitialValueEntry initialValue : initialValues) {
                    BMapInitialValueEntry entry = (BMapInitialValueEntry) initialValue;
                    map.put(entry.key, entry.value);
                }
            }
            return map;
        }
        return ((BType) type).getZeroValue();
    }
}
