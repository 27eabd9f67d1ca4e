/*
 * Builds, on first use, a two-member union of a map with anydata values and the predefined json
 * type, and returns the same union object on every call. get() takes the global
 * type-initialization lock and fills the member and original member arrays through the two static
 * helpers. It then loads type annotations before marking the union ready. The union object is
 * public and final, so the type field read before any get() call holds no members yet.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union type {@code map<anydata>|json}.
 */
public class AnydataMapOrJson {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", XmldataModuleHolder.module, 7, false, 0);

    private AnydataMapOrJson() {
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
        // Each helper call makes its own BMapType, so the map member here and the one in the
        // original member array have the same shape but are distinct objects.
        members[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        members[1] = PredefinedTypes.TYPE_JSON;
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        originalMembers[1] = PredefinedTypes.TYPE_JSON;
    }
}
