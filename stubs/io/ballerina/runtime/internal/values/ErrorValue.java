// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/** An error value. */
public class ErrorValue extends BError {

    /**
     * The constructor drops its details argument, unlike the runtime's ErrorValue, which keeps the
     * details for getDetails().
     */
    private final Type type;
    private final BString message;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type;
        this.message = message;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public String getMessage() {
        return message == null ? null : message.getValue();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "error(\"" + getMessage() + "\")";
    }
}
