/*
 * Module constant holding the shared XmlnsString instance, read through the static field v.
 */
package ballerina.data_0046xmldata._1.identifiers.constants;

import ballerina.data_0046xmldata._1.constants.strings.XmlnsString;

import io.ballerina.runtime.api.values.BString;

public class XMLNS {
    public static BString v = XmlnsString.value;

    private XMLNS() {
    }
}
