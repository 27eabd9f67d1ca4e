// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.types;

import java.util.Map;

/** A record type: named fields, open or closed. */
public interface RecordType extends Type {

    Map<String, Field> getFields();
}
