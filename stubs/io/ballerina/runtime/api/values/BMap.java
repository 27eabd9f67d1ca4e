// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;
import java.util.Set;

/** A runtime map or record value. */
public interface BMap<K, V> {

    V get(Object key);

    boolean containsKey(Object key);

    int size();

    Set<Map.Entry<K, V>> entrySet();

    Type getType();
}
