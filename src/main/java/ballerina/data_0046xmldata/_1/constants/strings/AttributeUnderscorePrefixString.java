/*
 * Holds one shared BString with the prefix text attribute_, created when the class is initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AttributeUnderscorePrefixString {
    public static BString value = new BmpStringValue("attribute_");

    private AttributeUnderscorePrefixString() {
    }
}
