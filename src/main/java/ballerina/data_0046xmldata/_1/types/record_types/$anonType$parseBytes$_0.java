/*
 * Supplies the runtime type of a record that has no named fields and accepts anydata values under
 * any key. The type object exists from class load, but get() sets its fields and rest type while
 * holding the global lock it shares with the other type holders. It then routes loadAnnotations
 * through TypeInitializer, and loadAnnotations applies the annotation data and sets the flags that
 * let later get() calls skip the lock.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$parseBytes$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$parseBytes$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$parseBytes$_0() {
    }
    /**
     * The flags change only after annotation processing returns, so if that processing throws, the
     * type stays marked as not initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$parseBytes$_0.initialized = true;
        $anonType$parseBytes$_0.initializing = false;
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
            if (!initialized) {
                // Raised before building so that a re-entrant get() from this thread returns the
                // type in progress instead of rebuilding it.
                initializing = true;

                $anonType$parseBytes$_0.recordType.setFields(new LinkedHashMap<>());
                $anonType$parseBytes$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$parseBytes$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so that the global lock is freed even when building the type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
