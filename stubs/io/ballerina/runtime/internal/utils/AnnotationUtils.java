// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/** Attaches module-level annotation values to types. */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (globalAnnotMap == null || !(type instanceof BType)) {
            return;
        }
        BString key = StringUtils.fromString(type.getName());
        if (globalAnnotMap.containsKey(key)) {
            ((BType) type).setAnnotations(globalAnnotMap.get(key));
        }
    }
}
