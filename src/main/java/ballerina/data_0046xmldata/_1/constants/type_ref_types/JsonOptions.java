/*
 * Keeps a JsonOptions reference type that points to the JsonOptions record type, linked on the
 * first get(). Setup runs once under the runtime's global type lock. The volatile initialized flag
 * lets later calls skip the lock. A call back into get() from the setup thread gets the unfinished
 * reference instead of running setup again.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Reference type that refers to the JsonOptions record type, resolved lazily in get().
 */
public class JsonOptions {

    private JsonOptions() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
        new BTypeReferenceType("JsonOptions", XmldataModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                // Resolving the record type may call back here on this thread; the initializing
                // check then returns the reference.
                type.setReferredType(ballerina.data_0046xmldata._1.types.record_types.JsonOptions.get());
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
