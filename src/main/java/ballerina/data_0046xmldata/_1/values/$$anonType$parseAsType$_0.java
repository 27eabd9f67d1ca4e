/*
 * Provides a map value whose keyed operations only work with BString keys. get, putValue,
 * containsKey and remove first cast the key to BString and read its value, so a key of any other
 * type stops with ClassCastException before the MapValueImpl storage is touched. The entry, value
 * and key views are built as new collections from the parent's contents. clear is refused with
 * UnsupportedOperationException, while size, both constructors and populateInitialValues simply
 * delegate to the parent.
 */
package ballerina.data_0046xmldata._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$parseAsType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // keys must be BString
        ((BString) key).getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> mapEntries = new LinkedHashSet<>();
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values are copied into a new ArrayList in the parent's order, so editing the list does
        // not change the map.
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public void clear() {
        // Bulk removal is never allowed; entries can only be removed one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        super.validateFreezeStatus();
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys are gathered into a LinkedHashSet and then into a BString array whose length equals
        // the number of keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    public $$anonType$parseAsType$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$parseAsType$_0(Type type) {
        super(type);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
