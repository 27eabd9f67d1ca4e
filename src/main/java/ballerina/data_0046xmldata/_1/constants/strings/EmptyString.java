/*
 * Holds one shared zero-length BString that callers can reuse, created when the class is
 * initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyString {
    public static BString value = new BmpStringValue("");

    private EmptyString() {
    }
}
