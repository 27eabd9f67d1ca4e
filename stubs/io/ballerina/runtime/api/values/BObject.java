// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A runtime object value. */
public interface BObject {

    Object get(BString fieldName);

    Type getType();
}
