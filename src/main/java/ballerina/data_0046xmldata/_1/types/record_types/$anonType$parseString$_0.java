/*
 * Lazily completes the runtime type for the open-ended record "record {| anydata...; |}" and
 * returns it from get(). The first caller takes the global type lock, gives the type an empty
 * field map and an anydata rest type, and passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies the module's annotation data and marks the type initialized.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$parseString$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$parseString$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private $anonType$parseString$_0() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        $anonType$parseString$_0.initialized = true;
        $anonType$parseString$_0.initializing = false;
    }

    /**
     * Every path returns the same recordType instance; the only difference between calls is
     * whether this one had to build the type first.
     */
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

                // An empty map leaves the record with no named fields, so every key falls to the
                // anydata rest type that is set next.
                $anonType$parseString$_0.recordType.setFields(new LinkedHashMap<>());
                $anonType$parseString$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                TypeInitializer.loadTypeAnnotations($anonType$parseString$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
