/*
 * Supplies the runtime record type for Options: two required string fields, each with a default
 * function value. The first get() call that takes the global lock sets the fields, then the
 * defaults, then passes loadAnnotations to TypeInitializer. That callback processes annotations
 * and flips the volatile flags. From then on get() returns the shared recordType on its fast path.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$Options_$r$Options$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$Options_$r$Options$r$textFieldName;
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
 * Options of toXml: the attribute prefix and the name of the text field.
 * The closed record type is built lazily, once, under the global type lock.
 */
public class Options {

    private static volatile boolean initialized = false;
    /**
     * True only while the type is being built; paired with the lock-ownership check in get(), it
     * lets a nested call on the building thread return early instead of re-entering the build.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("Options", "Options", XmldataModuleHolder.module, 1L, true, 6);

    private Options() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        Options.initialized = true;
        Options.initializing = false;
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

                Map<String, Field> fields = new LinkedHashMap<>();
                fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", SymbolFlags.REQUIRED));
                // Both fields are REQUIRED strings, and each gets an entry in the defaults map
                // below under the same name.
                fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", SymbolFlags.REQUIRED));
                Options.recordType.setFields(fields);
                // Each default is computed by the function value that the module holds for it.
                Map<String, FPValue> defaults = new LinkedHashMap<>();
                // Defaults are set after setFields, so both maps describe the same two names
                // before annotations are loaded.
                defaults.put("attributePrefix", $Options_$r$Options$r$attributePrefix.v);
                defaults.put("textFieldName", $Options_$r$Options$r$textFieldName.v);
                Options.recordType.setDefaultValues(defaults);

                TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            // Runs even when building throws, so waiting threads are not left blocked at the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
