/*
 * Holds one shared BString with the text useSemanticEquality, created when the class is
 * initialised.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UseSemanticEqualityString {
    public static BString value = new BmpStringValue("useSemanticEquality");

    private UseSemanticEqualityString() {
    }
}
