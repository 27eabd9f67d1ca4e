/*
 * Builds, on first use, the union of string and a typedesc over the record type from
 * $anonType$schema$validate$_0.get(). get() guards setup with the global type-initialization lock
 * and the two volatile flags. The helpers fill the member and original member arrays in the same
 * order, index 0 string and index 1 the typedesc, before type annotations are loaded and the union
 * is marked ready.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$schema$validate$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union of {@code string} and a typedesc of the {@code validate} schema record type.
 */
public class StringOrTypedesc {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", XmldataModuleHolder.module, 0, false, 32);

    private StringOrTypedesc() {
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
                // Raised before the helpers run, so a nested get() on this thread returns early
                // instead of repeating setup.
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
        members[0] = PredefinedTypes.TYPE_STRING;
        // Each call builds a new BTypedescType after fetching the record type, so the record
        // type's get() runs twice during setup, once per helper, both times while this get() holds
        // the lock.
        members[1] = new BTypedescType($anonType$schema$validate$_0.get());
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = new BTypedescType($anonType$schema$validate$_0.get());
    }
}
