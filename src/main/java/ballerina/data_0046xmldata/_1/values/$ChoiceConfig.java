/*
 * Implements a map value in which the keys minOccurs and maxOccurs are held in two long fields,
 * each with a presence flag, while every other BString key is stored by MapValueImpl. Each
 * overridden operation casts the key to BString and routes through a String-keyed overload. That
 * overload's switch handles the two named keys and falls through to the parent for the rest. The
 * flags decide what get, containsKey, size and the views report, so a named field exists only
 * after it is stored and until it is removed.
 */
package ballerina.data_0046xmldata._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $ChoiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Reported only while minOccursIsPresent is true; the number stays in the field after a
     * removal.
     */
    long minOccurs;
    /**
     * Set by putValue and cleared by remove; every read path consults it to decide whether
     * minOccurs exists.
     */
    boolean minOccursIsPresent;
    long maxOccurs;
    boolean maxOccursIsPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Example: after storing 3 under minOccurs, get returns 3 boxed as Long; after minOccurs is
     * removed it returns null, even though the field still holds 3. Other names are looked up in
     * the parent by the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "minOccurs":
                if (!this.minOccursIsPresent) {
                    return null;
                }
                return this.minOccurs;
            case "maxOccurs":
                if (!this.maxOccursIsPresent) {
                    return null;
                }
                return this.maxOccurs;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "minOccurs":
                // The previous number is captured before it is overwritten, and it is 0 if the
                // field was never set, since long fields default to zero. The maxOccurs case
                // reuses this variable because both cases share the switch's scope.
                Long oldVal = this.minOccurs;
                this.minOccurs = TypeChecker.anyToInt(value);
                this.minOccursIsPresent = true;
                return oldVal;
            case "maxOccurs":
                oldVal = this.maxOccurs;
                this.maxOccurs = TypeChecker.anyToInt(value);
                this.maxOccursIsPresent = true;
                return oldVal;
        }
        // Any name other than the two fields is stored in the parent under the original key
        // object.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The typed fields are added first, so they come before the parent's entries in iteration
        // order; the set is a copy, so editing it leaves the map untouched.
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet<>();
        addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entryList) {
        if (this.minOccursIsPresent) {
            entryList.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minOccurs"), this.minOccurs));
        }

        if (this.maxOccursIsPresent) {
            entryList.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxOccurs"), this.maxOccurs));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "minOccurs":
                return this.minOccursIsPresent;
            case "maxOccurs":
                return this.maxOccursIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        if (this.minOccursIsPresent) {
            values.add((V) (Long) this.minOccurs);
        }

        if (this.maxOccursIsPresent) {
            values.add((V) (Long) this.maxOccurs);
        }
    }

    @Override
    public int size() {
        // Example: with one parent entry, minOccurs present and maxOccurs removed, the result is 1
        // + 1 = 2.
        int size = super.size();
        if (this.minOccursIsPresent) {
            size++;
        }

        if (this.maxOccursIsPresent) {
            size++;
        }

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "minOccurs":
                // Only the presence flag is cleared; the stored number is returned and left in
                // place until a later putValue overwrites it.
                this.minOccursIsPresent = false;
                return this.minOccurs;
            case "maxOccurs":
                this.maxOccursIsPresent = false;
                return this.maxOccurs;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<Object> keysSet = new LinkedHashSet<>();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // Keys for the present typed fields come first, followed by the parent's keys, all
        // returned in a BString array.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet<Object> keys) {
        if (this.minOccursIsPresent) {
            keys.add(StringUtils.fromString("minOccurs"));
        }

        if (this.maxOccursIsPresent) {
            keys.add(StringUtils.fromString("maxOccurs"));
        }
    }

    public $ChoiceConfig(TypedescValue type) {
        super(type);
    }

    public $ChoiceConfig(Type type) {
        super(type);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
