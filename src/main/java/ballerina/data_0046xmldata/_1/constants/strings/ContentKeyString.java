/*
 * Holds a shared BString with the text #content, built once when the class is initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ContentKeyString {
    public static BString value = new BmpStringValue("#content");

    private ContentKeyString() {
    }
}
