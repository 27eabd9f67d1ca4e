/*
 * Builds the runtime type "record {| anydata...; |}", named "$anonType$_0", the first time get()
 * is called and returns that same object afterwards. Building happens under TypeInitializer's
 * global lock. It sets an empty field map and an anydata rest type, then hands loadAnnotations to
 * TypeInitializer, which applies the annotation data and marks the type initialized.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonymousRecord {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Registered under the name "$anonType$_0" rather than the Java class name, and it carries the
     * module from XmldataModuleHolder.
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$_0", XmldataModuleHolder.module, 2049L, false, 6);

    private AnonymousRecord() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        AnonymousRecord.initialized = true;
        AnonymousRecord.initializing = false;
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

                AnonymousRecord.recordType.setFields(new LinkedHashMap<>());
                AnonymousRecord.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                
                // Runs after the fields and rest type are set, so annotation processing works on
                // the complete record shape.
                TypeInitializer.loadTypeAnnotations(AnonymousRecord::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
