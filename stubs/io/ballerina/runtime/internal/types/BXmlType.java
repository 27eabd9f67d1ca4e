// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** xml, xml<T> and the xml kinds (element, text, comment, processing instruction). */
public class BXmlType extends BType {

    public BXmlType(Type constraint, boolean readonly) {
        this("xml", constraint, readonly);
    }

    /**
     * The constraint is ignored here, unlike the runtime.
     */
    public BXmlType(String name, Type constraint, boolean readonly) {
        super(name, null);
    }
}
