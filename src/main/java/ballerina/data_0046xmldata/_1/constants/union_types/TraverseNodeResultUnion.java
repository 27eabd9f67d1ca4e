/*
 * Builds the union of xml and Error once, under the runtime's global type lock. Both the member
 * list and the original member list hold equal entries in the same order: xml first, Error second.
 * The volatile initialized flag gives a lock-free path after setup. The initializing flag returns
 * the partly built union when setup calls back into get() on the same thread.
 */
package ballerina.data_0046xmldata._1.constants.union_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Anonymous union type {@code xml|Error}.
 */
public class TraverseNodeResultUnion {
    private static volatile boolean initialized;
    /**
     * Set while setup runs so a re-entrant call on this thread returns the partial union.
     */
    private static volatile boolean initializing;

    /**
     * The union is created empty at class load and gets its members only in get().
     */
    public static final BUnionType type = new BUnionType("", XmldataModuleHolder.module, 4, false, 0);

    private TraverseNodeResultUnion() {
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
            // A thread that waited on the lock sees initialized set and skips setup.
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

    /**
     * Members in declaration order; both arrays get the same 2 entries.
     */
    static void createMemberTypes(Type[] members) {
        // The xml member is built from XmlItemUnionType.get(), which may take the same lock again
        // on this thread.
        members[0] = new BXmlType(XmlItemUnionType.get(), false);
        // Error.get() may resolve the error reference here if nothing resolved it earlier.
        members[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMembers) {
        originalMembers[0] = new BXmlType(XmlItemUnionType.get(), false);
        originalMembers[1] = ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get();
    }
}
