/*
 * Holds the shared error text for an attribute that is an object or an array, ending in a period.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AttributeObjectErrorMessageString {
    public static BString value = new BmpStringValue("attribute cannot be an object or array.");

    private AttributeObjectErrorMessageString() {
    }
}
