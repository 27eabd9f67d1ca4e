/*
 * Module constant holding ContentKeyString, the same instance that each textFieldName default
 * returns.
 */
package ballerina.data_0046xmldata._1.identifiers.constants;

import ballerina.data_0046xmldata._1.constants.strings.ContentKeyString;

import io.ballerina.runtime.api.values.BString;

public class CONTENT {
    public static BString v = ContentKeyString.value;

    private CONTENT() {
    }
}
