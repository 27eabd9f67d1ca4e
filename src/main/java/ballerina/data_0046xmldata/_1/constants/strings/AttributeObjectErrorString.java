/*
 * Holds the same attribute error text as AttributeObjectErrorMessageString, but without the
 * closing period.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AttributeObjectErrorString {
    public static BString value = new BmpStringValue("attribute cannot be an object or array");

    private AttributeObjectErrorString() {
    }
}
