/*
 * Holds one shared BString with the text userAttributePrefix, created when the class is
 * initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UserAttributePrefixString {
    public static BString value = new BmpStringValue("userAttributePrefix");

    private UserAttributePrefixString() {
    }
}
