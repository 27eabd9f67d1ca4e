/*
 * Module constant holding the shared XmlnsNamespaceUriString instance, read through v; the private
 * constructor blocks instantiation.
 */
package ballerina.data_0046xmldata._1.identifiers.constants;

import ballerina.data_0046xmldata._1.constants.strings.XmlnsNamespaceUriString;

import io.ballerina.runtime.api.values.BString;

public class XMLNS_NAMESPACE_URI {
    public static BString v = XmlnsNamespaceUriString.value;

    private XMLNS_NAMESPACE_URI() {
    }
}
