// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** stream<T, C>. */
public class BStreamType extends BType {

    /**
     * Constraint types are not kept here, unlike the runtime.
     */
    public BStreamType(Type constraint, Type completionType) {
        super("stream<" + (constraint == null ? "" : constraint.getName())
                + (completionType == null ? "" : ", " + completionType.getName()) + ">", null);
    }
}
