/*
 * Supplies the runtime record type for ChoiceConfig through get(), the only method that fills it
 * in. The first caller takes the global lock, attaches the two int fields and passes
 * loadAnnotations to TypeInitializer; that callback processes annotations and flips the two
 * volatile flags that later callers read. Once initialized is true, get() returns the shared
 * recordType without locking.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Annotation record for a choice group: how often it may occur.
 * The closed record type is built lazily, once, under the global type lock.
 */
public class ChoiceConfig {

    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of the build until loadAnnotations runs, so a nested get() on the
     * thread that holds the lock returns the partly built type instead of building it a second
     * time.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ChoiceConfig", "ChoiceConfig", XmldataModuleHolder.module, 1L, true, 6);

    private ChoiceConfig() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        ChoiceConfig.initialized = true;
        ChoiceConfig.initializing = false;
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
            // Re-checked under the lock: a thread that waited while another one built the type
            // finds initialized true here and goes straight to the return.
            if (!initialized) {
                initializing = true;

                Map<String, Field> fields = new LinkedHashMap<>();
                fields.put("minOccurs", new BField(PredefinedTypes.TYPE_INT, "minOccurs", SymbolFlags.OPTIONAL));
                fields.put("maxOccurs", new BField(PredefinedTypes.TYPE_INT, "maxOccurs", SymbolFlags.OPTIONAL));
                ChoiceConfig.recordType.setFields(fields);

                TypeInitializer.loadTypeAnnotations(ChoiceConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
