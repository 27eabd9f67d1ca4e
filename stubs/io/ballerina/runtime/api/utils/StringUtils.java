// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** String helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        // This stub always makes a BmpStringValue. The runtime's fromString uses a different value
        // for text with surrogate pairs.
        return s == null ? null : new BmpStringValue(s);
    }
}
