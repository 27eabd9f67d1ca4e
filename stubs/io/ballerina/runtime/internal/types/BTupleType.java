// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/** A tuple type; its members are set after construction. */
public class BTupleType extends BType {

    private boolean cyclic;
    private List<Type> tupleTypes = new ArrayList<>();

    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg);
        this.cyclic = isCyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Ignores restType, which the runtime keeps.
     */
    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }
}
