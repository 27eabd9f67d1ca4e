/*
 * Builds the runtime type for a closed record with no named fields and an anydata rest field, and
 * hands it out through get(). The first get() takes the type-initialization lock shared with the
 * other type holders here, fills in the record type created at class load, and passes
 * loadAnnotations to TypeInitializer; loadAnnotations applies the annotation data and raises the
 * initialized flag. After that, get() returns the same object without locking.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$parseAsType$_0 {

    /**
     * Volatile so that the lock-free check at the top of get() sees the write made in
     * loadAnnotations on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$parseAsType$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$parseAsType$_0() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$parseAsType$_0.initialized = true;
        $anonType$parseAsType$_0.initializing = false;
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
            // Checked again under the lock so that a thread that waited while another built the
            // type does not build it a second time.
            if (!initialized) {
                initializing = true;

                $anonType$parseAsType$_0.recordType.setFields(new LinkedHashMap<>());
                $anonType$parseAsType$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$parseAsType$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
