/*
 * Builds, on first use, the union named SupportedType from seven members: six predefined types and
 * an xml type built over XmlItemUnionType.get(). Setup happens once under the global
 * type-initialization lock. Two arrays of seven entries are filled by the helpers and set as the
 * member and original member types, then type annotations are loaded and the ready flag is raised.
 * Later calls return the same union through the unlocked volatile check.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Union type "SupportedType": {@code ()|boolean|int|float|decimal|string} or an xml type.
 */
public class SupportedTypeUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("SupportedType", XmldataModuleHolder.module, 7, false, 0);

    private SupportedTypeUnion() {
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
                // The array length must cover the seven indices the helper writes, 0 to 6. A
                // shorter array would throw ArrayIndexOutOfBoundsException at members[6] while the
                // lock is held, and the finally block would still release the lock.
                Type[] members = new Type[7];
                createMemberTypes(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[7];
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
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_INT;
        members[3] = PredefinedTypes.TYPE_FLOAT;
        members[4] = PredefinedTypes.TYPE_DECIMAL;
        members[5] = PredefinedTypes.TYPE_STRING;
        // The xml member is filled last from XmlItemUnionType.get(), with a new BXmlType on each
        // helper call, so the member and original member lists hold separate xml type objects.
        members[6] = new BXmlType(XmlItemUnionType.get(), false);
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_NULL;
        originalMembers[1] = PredefinedTypes.TYPE_BOOLEAN;
        originalMembers[2] = PredefinedTypes.TYPE_INT;
        originalMembers[3] = PredefinedTypes.TYPE_FLOAT;
        originalMembers[4] = PredefinedTypes.TYPE_DECIMAL;
        originalMembers[5] = PredefinedTypes.TYPE_STRING;
        originalMembers[6] = new BXmlType(XmlItemUnionType.get(), false);
    }
}
