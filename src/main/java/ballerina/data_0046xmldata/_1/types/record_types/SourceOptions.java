/*
 * Supplies the runtime record type for SourceOptions: two required strings and three required
 * booleans, each with a default function value. The first get() call that takes the global lock
 * sets the fields, then the defaults, then passes loadAnnotations to TypeInitializer. That
 * callback processes annotations and flips the volatile flags. Later calls see initialized and
 * return recordType without locking.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$allowDataProjection;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$useSemanticEquality;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$r$SourceOptions$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$r$SourceOptions$r$textFieldName;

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
 * Options of the parse functions: the Options fields and three switches, each true by default.
 * The closed record type is built lazily, once, under the global type lock.
 */
public class SourceOptions {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no fields; get() attaches all five, so only get() guarantees a
     * filled-in type.
     */
    public static final BRecordType recordType = new BRecordType("SourceOptions", "SourceOptions", XmldataModuleHolder.module, 1L, true, 6);

    private SourceOptions() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        SourceOptions.initialized = true;
        SourceOptions.initializing = false;
    }

    public static BRecordType get() {
        // Fast path: once initialized is true no lock is taken, because the fields and defaults
        // were written before that volatile write.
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
                fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", SymbolFlags.REQUIRED));
                // The three booleans are REQUIRED like the strings; each still gets a default
                // below, and none has a default defined here apart from that map.
                fields.put("allowDataProjection", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowDataProjection", SymbolFlags.REQUIRED));
                fields.put("useSemanticEquality", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSemanticEquality", SymbolFlags.REQUIRED));
                fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", SymbolFlags.REQUIRED));
                SourceOptions.recordType.setFields(fields);
                // Each default is computed by the function value that the module holds for it.
                Map<String, FPValue> defaults = new LinkedHashMap<>();
                // The first two defaults come from holders named $r$SourceOptions$r$..., the other
                // three from $SourceOptions_$r$SourceOptions$r$...; each key still matches its
                // field name.
                defaults.put("attributePrefix", $r$SourceOptions$r$attributePrefix.v);
                defaults.put("textFieldName", $r$SourceOptions$r$textFieldName.v);
                defaults.put("allowDataProjection", $SourceOptions_$r$SourceOptions$r$allowDataProjection.v);
                defaults.put("useSemanticEquality", $SourceOptions_$r$SourceOptions$r$useSemanticEquality.v);
                defaults.put("enableConstraintValidation", $SourceOptions_$r$SourceOptions$r$enableConstraintValidation.v);
                SourceOptions.recordType.setDefaultValues(defaults);

                // Runs after both maps are set, so annotation processing sees the complete fields
                // and defaults.
                TypeInitializer.loadTypeAnnotations(SourceOptions::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build cannot leave the global lock held for other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
