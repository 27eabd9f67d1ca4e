/*
 * Provides one shared runtime record type with no named fields, where every value sits under the
 * anydata rest type. The first get() call builds it under TypeInitializer's global lock and hands
 * loadAnnotations to TypeInitializer to finish it. Two volatile flags record whether a build is
 * done or in progress, and loadAnnotations updates both.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$parseStream$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with only its name, type string and module. Reading this field
     * directly can see the type before get() has set its fields and rest type.
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$parseStream$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$parseStream$_0() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$parseStream$_0.initialized = true;
        $anonType$parseStream$_0.initializing = false;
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

                $anonType$parseStream$_0.recordType.setFields(new LinkedHashMap<>());
                $anonType$parseStream$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$parseStream$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
