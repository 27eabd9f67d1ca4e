/*
 * Holds one shared BString with the word item, created when the class is initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ItemString {
    public static BString value = new BmpStringValue("item");

    private ItemString() {
    }
}
