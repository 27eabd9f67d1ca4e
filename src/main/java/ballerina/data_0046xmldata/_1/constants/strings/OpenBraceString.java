/*
 * Holds a shared one-character BString for the opening curly brace, built when the class is
 * initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OpenBraceString {
    public static BString value = new BmpStringValue("{");

    private OpenBraceString() {
    }
}
