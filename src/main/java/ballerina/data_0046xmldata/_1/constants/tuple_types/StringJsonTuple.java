/*
 * Builds a tuple type with two members, string then json, the first time it is needed, and gives
 * every caller the same type object. get() first checks the volatile initialized flag without
 * locking. If the type is not ready, it takes the global type-initializing lock and checks the
 * flag again, so only one thread fills in the members.
 */
package ballerina.data_0046xmldata._1.constants.tuple_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringJsonTuple {

    private StringJsonTuple() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * This field is created with no members when the class loads. Reading it directly skips get(),
     * so its member list may not be set yet.
     */
    public static final BTupleType type = new BTupleType("", XmldataModuleHolder.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again under the lock because another thread may have finished
            // the build while this one was waiting for the lock.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<io.ballerina.runtime.api.types.Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                memberTypes.add(PredefinedTypes.TYPE_JSON);
                type.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
