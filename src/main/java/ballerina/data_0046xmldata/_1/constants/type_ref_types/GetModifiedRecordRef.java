package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference to the anonymous record type returned by {@code getModifiedRecord}.
 */
public class GetModifiedRecordRef {
    /**
     * Set only after the referred type and annotations are in place, so a true value means the
     * reference is complete and can be returned without locking.
     */
    private static volatile boolean initialized;
    /**
     * True only while the current holder of the global lock is filling in this type; it lets a
     * re-entrant call on that thread return early instead of waiting on itself.
     */
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$return$getModifiedRecord$_0",
            XmldataModuleHolder.module, 6, false);

    private GetModifiedRecordRef() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this type is being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup between
            // the unlocked check and acquiring the lock.
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.data_0046xmldata._1.types.record_types.$anonType$return$getModifiedRecord$_0.get());
                TypeInitializer.loadTypeAnnotations();
                // The flags change in this order so an unlocked reader never sees initialized
                // true before setup is done.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
