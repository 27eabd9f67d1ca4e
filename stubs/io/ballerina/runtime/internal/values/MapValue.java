// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/** A map or record value. */
public interface MapValue<K, V> extends BMap<K, V> {
}
