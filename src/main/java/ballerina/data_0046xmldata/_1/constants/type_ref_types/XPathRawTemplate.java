/*
 * Keeps the type of the query argument of transform: a reference to an object with a strings field
 * and an insertions field. The object type is built on the first get() under the runtime's global
 * type lock, and the volatile initialized flag gives later calls a fast path. A call back into
 * get() from the setup thread receives the unfinished reference. A host's query value must report
 * this type, as Example's query method does.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.array_types.AnydataArrayType;
import ballerina.data_0046xmldata._1.constants.array_types.ReadonlyStringArrayType;
import ballerina.data_0046xmldata._1.constants.modules.LangObjectModuleHolder;
import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query type of transform: a raw template object, resolved lazily in get().
 */
public class XPathRawTemplate {

    private XPathRawTemplate() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
        new BTypeReferenceType("XPathRawTemplate", XmldataModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A raw template object of lang.object: its literal strings and the values inserted
                // between them.
                BObjectType objectType = new BObjectType("RawTemplate", LangObjectModuleHolder.module, 0L);
                Map<String, Field> fields = new LinkedHashMap<>();
                // Both fields are required, and LinkedHashMap keeps strings ahead of insertions.
                fields.put("strings", new BField(ReadonlyStringArrayType.arrayType, "strings", SymbolFlags.REQUIRED));
                fields.put("insertions", new BField(AnydataArrayType.arrayType, "insertions", SymbolFlags.REQUIRED));
                objectType.setFields(fields);
                // The referred type is set only after its fields are, so other threads never see a
                // reference to an object without fields.
                type.setReferredType(objectType);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock in finally releases the lock even when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
