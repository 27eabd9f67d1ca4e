// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

/** An initial key/value pair for a map or record. */
public class BMapInitialValueEntry implements BInitialValueEntry {

    public final BString key;
    public final Object value;

    public BMapInitialValueEntry(BString key, Object value) {
        this.key = key;
        this.value = value;
    }
}
