/*
 * Creates one shared reference type when the class loads and points it at its record type the
 * first time get() is called. An unlocked check of the volatile initialized flag serves calls
 * after the build. The first build runs under the global type-initializing lock. It sets
 * initializing before the nested record-holder call, so a cycle back here from the same thread
 * returns the unfinished reference.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseString$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Reference type that refers to the record type from $anonType$parseString$_0, resolved lazily in
 * get().
 */
public class ParseStringType {

    private ParseStringType() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The object is created when the class loads without a referred type. get() sets the referred
     * type during the first build.
     */
    private static BTypeReferenceType type =
        new BTypeReferenceType("$anonType$parseString$_0", XmldataModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again under the lock because another thread may have finished
            // the build while this one was waiting.
            if (!initialized) {
                initializing = true;
                type.setReferredType($anonType$parseString$_0.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // initialized is set before initializing is cleared, so no later call sees both
                // flags false and starts the build again.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
