// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object type; its fields are set after construction. */
public class BObjectType extends BType {

    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * flags are ignored here, unlike the runtime.
     */
    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }
}
