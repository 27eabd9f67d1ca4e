/*
 * Builds, on first use, the union of a map with string values and the type from
 * type_ref_types.Error.get(). The first get() holding the global type-initialization lock creates
 * both member arrays of length two, sets them on the union, loads type annotations and marks the
 * union ready. Later callers get the same object through the unlocked volatile check.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union type {@code map<string>|Error}.
 */
public class StringMapOrError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", XmldataModuleHolder.module, 4, false, 0);

    private StringMapOrError() {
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
            // Re-checked under the lock because another thread may have finished setup while this
            // one waited. Without it, the members would be set a second time with new map objects.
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
        // A fresh BMapType is made here and another in the original member helper, so the two
        // arrays do not share the map member.
        members[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        members[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        originalMembers[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }
}
