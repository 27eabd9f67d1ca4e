// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A runtime error value; thrown as an exception. */
public abstract class BError extends RuntimeException {

    public BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Type getType();
}
