/*
 * Holds one shared BString with the text rootTag, created when the class is initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RootTagString {
    public static BString value = new BmpStringValue("rootTag");

    private RootTagString() {
    }
}
