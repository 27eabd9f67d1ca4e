/*
 * Holds a shared one-character BString for the underscore, built when the class is initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UnderscoreString {
    public static BString value = new BmpStringValue("_");

    private UnderscoreString() {
    }
}
