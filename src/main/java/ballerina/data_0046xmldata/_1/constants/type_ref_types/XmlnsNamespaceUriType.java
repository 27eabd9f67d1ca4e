/*
 * Builds a named reference type the first time it is needed. Its referred type is a finite type
 * whose only value is XmlnsNamespaceUriString.value, and its annotations are processed afterwards.
 * get() gives out the same object every time and fills it under the global type-initializing lock.
 * get() does not mark the build done. It passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and that callback sets initialized after the annotations
 * are processed.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.strings.XmlnsNamespaceUriString;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class XmlnsNamespaceUriType {

    private XmlnsNamespaceUriType() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * This object is created when the class loads and holds no referred type until get() runs.
     */
    private static BTypeReferenceType type =
        new BTypeReferenceType("$anonType$XMLNS_NAMESPACE_URI$_0", XmldataModuleHolder.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Because initialized is set only by the callback, calls that arrive before it runs
            // still take the lock and reach this check.
            if (!initialized) {
                initializing = true;
                // Insertion order is kept by the LinkedHashSet. With one entry, the finite type
                // admits exactly XmlnsNamespaceUriString.value.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(XmlnsNamespaceUriString.value);
                type.setReferredType(
                        new BFiniteType("$anonType$XMLNS_NAMESPACE_URI$_0", "XMLNS_NAMESPACE_URI", valueSpace, 6));
                // Initialization is completed in loadAnnotations
                TypeInitializer.loadTypeAnnotations(XmlnsNamespaceUriType::loadAnnotations);
            }
        } finally {
            // The lock is released in finally. If building the finite type throws, initialized
            // stays false and a later call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * This callback finishes the build. It processes $annotation_data.value against the type, then
     * sets initialized before it clears initializing, so the fast path in get() opens only once
     * annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

}
