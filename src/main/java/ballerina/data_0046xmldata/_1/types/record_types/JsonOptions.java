/*
 * Supplies the runtime record type for JsonOptions: five required fields, each paired with a
 * default function value, built on the first get() call. The builder holds the global lock while
 * it sets the fields, then the defaults, then hands loadAnnotations to TypeInitializer. That
 * callback processes annotations and sets the volatile flags. Later calls see initialized and
 * return the shared recordType without locking.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalString;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$arrayEntryTag;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$rootTag;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$textFieldName;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$userAttributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options of fromJson; rootTag may be nil.
 * The closed record type is built lazily, once, under the global type lock.
 */
public class JsonOptions {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no fields; get() attaches them, so code that reads this field
     * directly can see the type before it is filled in.
     */
    public static final BRecordType recordType = new BRecordType("JsonOptions", "JsonOptions", XmldataModuleHolder.module, 1L, true, 6);

    private JsonOptions() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        JsonOptions.initialized = true;
        JsonOptions.initializing = false;
    }

    /**
     * Example: thread A calls first with both flags false, locks, builds and runs the callback;
     * thread B, blocked at the lock meanwhile, re-checks initialized, finds it true and returns
     * the same instance.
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

                Map<String, Field> fields = new LinkedHashMap<>();
                fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", SymbolFlags.REQUIRED));
                fields.put("arrayEntryTag", new BField(PredefinedTypes.TYPE_STRING, "arrayEntryTag", SymbolFlags.REQUIRED));
                // OptionalString.get() runs while this thread already holds the global lock, so
                // any type it builds is built inside this critical section.
                fields.put("rootTag", new BField(OptionalString.get(), "rootTag", SymbolFlags.REQUIRED));
                fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", SymbolFlags.REQUIRED));
                fields.put("userAttributePrefix", new BField(PredefinedTypes.TYPE_STRING, "userAttributePrefix", SymbolFlags.REQUIRED));
                JsonOptions.recordType.setFields(fields);
                // Each default is computed by the function value that the module holds for it.
                Map<String, FPValue> defaults = new LinkedHashMap<>();
                // The keys repeat the five field names above in the same order, so every required
                // field has exactly one default entry.
                defaults.put("attributePrefix", $JsonOptions_$r$JsonOptions$r$attributePrefix.v);
                defaults.put("arrayEntryTag", $JsonOptions_$r$JsonOptions$r$arrayEntryTag.v);
                defaults.put("rootTag", $JsonOptions_$r$JsonOptions$r$rootTag.v);
                defaults.put("textFieldName", $JsonOptions_$r$JsonOptions$r$textFieldName.v);
                defaults.put("userAttributePrefix", $JsonOptions_$r$JsonOptions$r$userAttributePrefix.v);
                JsonOptions.recordType.setDefaultValues(defaults);

                // Annotation loading comes last, so the fields and defaults are already in place
                // when loadAnnotations runs and marks the type initialized.
                TypeInitializer.loadTypeAnnotations(JsonOptions::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure in any building step, including
            // OptionalString.get(), cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
