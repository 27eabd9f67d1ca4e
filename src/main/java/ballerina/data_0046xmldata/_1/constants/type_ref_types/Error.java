/*
 * Keeps the module's Error type as a reference type that exists from class load but refers to the
 * built-in error type only after the first get(). get() checks the state twice around the
 * runtime's global type lock. The volatile initialized flag gives a fast path without the lock.
 * The initializing flag hands the unfinished reference to the thread that holds the lock when
 * setup calls back here, instead of starting setup again.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The module's error type Error, a reference to error, resolved lazily in get().
 */
public class Error {

    private Error() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
        new BTypeReferenceType("Error", XmldataModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The referred type is set before type annotations load, so they see a complete
                // reference.
                type.setReferredType(PredefinedTypes.TYPE_ERROR);
                TypeInitializer.loadTypeAnnotations();
                // Set only after setup, so another thread's fast path never returns an unresolved
                // reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
