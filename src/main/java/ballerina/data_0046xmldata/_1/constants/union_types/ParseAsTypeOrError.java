/*
 * Builds, on first use, the union of the record type from $anonType$parseAsType$_0.get() and the
 * type from type_ref_types.Error.get(), with no module set. Both members are fetched through get()
 * calls. Building this union therefore runs those calls while this get() holds the global
 * type-initialization lock.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union of the {@code parseAsType} record type and {@code Error}.
 */
public class ParseAsTypeOrError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", null, 4, false, 0);

    private ParseAsTypeOrError() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this type is being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The lock is taken before the helpers run, so the two member get() calls happen while
        // this thread holds it. If either of them leads back here, the initializing check above
        // returns the union before its members are set.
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
        members[0] = $anonType$parseAsType$_0.get();
        members[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = $anonType$parseAsType$_0.get();
        originalMembers[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }
}
