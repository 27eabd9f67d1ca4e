/*
 * Builds, on first use, the union of anydata and the type returned by type_ref_types.Error.get(),
 * with no module set on the union. Setup runs once under the global type-initialization lock. The
 * helpers fill member and original member arrays of length two, these are set on the union, type
 * annotations are loaded, and then the ready flag is raised.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union type {@code anydata|Error}.
 */
public class AnydataOrError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", null, 5, false, 0);

    private AnydataOrError() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this type is being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMemberTypes(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMemberTypes(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        // If Error.get() leads back into this get() on the same thread, the initializing flag set
        // before the helpers ran makes that call return the union before its members are set,
        // instead of setting it up a second time.
        members[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMembers[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }
}
