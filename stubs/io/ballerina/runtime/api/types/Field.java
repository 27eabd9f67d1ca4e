// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.types;

/** A field of a record or object type. */
public interface Field {

    String getFieldName();

    Type getFieldType();

    long getFlags();
}
