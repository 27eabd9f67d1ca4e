/*
 * Holds the runtime type for a record with no named fields whose values are all anydata, built on
 * the first get(). get() first checks the volatile flags without locking. Only when the type is
 * neither built nor being built by this thread does it take the global lock, fill in the fields
 * and rest type, and hand loadAnnotations to TypeInitializer. loadAnnotations then applies the
 * annotation data and clears initializing.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$getModifiedRecord$_0 {

    private static volatile boolean initialized = false;
    /**
     * Raised only while a build is in progress and cleared by loadAnnotations; together with the
     * lock-owner check in get(), it lets a nested call on the building thread return early.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$return$getModifiedRecord$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$return$getModifiedRecord$_0() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$return$getModifiedRecord$_0.initialized = true;
        $anonType$return$getModifiedRecord$_0.initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still initializing the type
            return recordType;
        }

        // This lock is shared with the other type holders in this package, so first calls that
        // build different types run one at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                $anonType$return$getModifiedRecord$_0.recordType.setFields(new LinkedHashMap<>());
                $anonType$return$getModifiedRecord$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$return$getModifiedRecord$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
