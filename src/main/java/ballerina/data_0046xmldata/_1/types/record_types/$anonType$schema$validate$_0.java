/*
 * Completes, on demand, a record type that has no named fields and takes anydata values under any
 * key, then returns that same instance from every get(). The first get() takes TypeInitializer's
 * global lock, rechecks the flag, and sets an empty field map and an anydata rest type. It then
 * passes loadAnnotations to TypeInitializer, and loadAnnotations processes the annotation data and
 * sets the flags that make later calls lock-free.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$schema$validate$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$schema$validate$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$schema$validate$_0() {
    }
    /**
     * Because it sets initialized itself, once it has run, get() returns at its first check and
     * never reaches the build block again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$schema$validate$_0.initialized = true;
        $anonType$schema$validate$_0.initializing = false;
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
                initializing = true;

                $anonType$schema$validate$_0.recordType.setFields(new LinkedHashMap<>());
                // Setting the rest field type to anydata matches the "anydata..." part of the type
                // string.
                $anonType$schema$validate$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$schema$validate$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
