/*
 * Lazily links a type reference to the anonymous record type used as the validate schema, and
 * builds that link once under the runtime's global type-initialization lock. The reference object
 * exists from class load, but its referred type is set only by the first get() that takes the
 * lock. Later calls return at once through the volatile initialized flag.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference to the anonymous record type used for the schema of {@code validate}.
 */
public class SchemaValidateRef {
    /**
     * Read without the lock on the fast path, and set true only once setup has finished, including
     * the annotation load.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$schema$validate$_0",
            XmldataModuleHolder.module, 6, false);

    private SchemaValidateRef() {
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
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.data_0046xmldata._1.types.record_types.$anonType$schema$validate$_0.get());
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
