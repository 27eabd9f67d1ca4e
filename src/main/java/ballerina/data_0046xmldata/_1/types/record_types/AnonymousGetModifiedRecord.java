package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds a shared record type used as a return type, with no named fields and an anydata rest
 * field. It is built lazily and only once, under the global type lock.
 */
public class AnonymousGetModifiedRecord {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$return$getModifiedRecord$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private AnonymousGetModifiedRecord() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.value, recordType);
        // The initialized flag flips only here, after annotations are processed, so lock-free
        // readers never observe an unannotated type.
        AnonymousGetModifiedRecord.initialized = true;
        AnonymousGetModifiedRecord.initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still initializing the type
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because a concurrent thread may already have finished
            // building the type.
            if (!initialized) {
                // Set before construction so that a nested get() from the same lock-holding thread
                // returns the in-progress type instead of rebuilding it.
                initializing = true;

                AnonymousGetModifiedRecord.recordType.setFields(new LinkedHashMap<>());
                AnonymousGetModifiedRecord.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations(AnonymousGetModifiedRecord::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure during the build never leaves the global type
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
