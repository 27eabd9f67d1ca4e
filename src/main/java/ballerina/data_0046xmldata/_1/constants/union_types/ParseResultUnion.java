/*
 * Builds, on first use, the union of a parameterized type over the parseAsType record type and the
 * type from type_ref_types.Error.get(), within this module. Setup runs once under the global
 * type-initialization lock. The helpers fill the member arrays, annotations are loaded, and then
 * the ready flag is raised, after which get() returns the same union without locking.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The result type of the parse functions: the type that their typedesc t describes, or {@code Error}.
 */
public class ParseResultUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", XmldataModuleHolder.module, 4, false, 67108864);

    private ParseResultUnion() {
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
            // Re-checked under the lock because another thread may have completed setup while this
            // one waited for it.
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
        // Each helper call makes a new BParameterizedType over the record type, so the member and
        // original member entries are separate objects built the same way.
        members[0] = new BParameterizedType($anonType$parseAsType$_0.get(), 2);
        members[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = new BParameterizedType($anonType$parseAsType$_0.get(), 2);
        originalMembers[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }
}
