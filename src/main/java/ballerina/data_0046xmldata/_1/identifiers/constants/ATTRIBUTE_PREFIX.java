/*
 * Module constant holding the shared AttributeUnderscorePrefixString instance, read through the
 * static field v.
 */
package ballerina.data_0046xmldata._1.identifiers.constants;

import ballerina.data_0046xmldata._1.constants.strings.AttributeUnderscorePrefixString;

import io.ballerina.runtime.api.values.BString;

public class ATTRIBUTE_PREFIX {
    public static BString v = AttributeUnderscorePrefixString.value;

    private ATTRIBUTE_PREFIX() {
    }
}
