/*
 * Holds, as a shared BString, the namespace name that the XML Namespaces rules reserve for the
 * xmlns prefix.
 */
package ballerina.data_0046xmldata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class XmlnsNamespaceUriString {
    public static BString value = new BmpStringValue("http://www.w3.org/2000/xmlns/");

    private XmlnsNamespaceUriString() {
    }
}
