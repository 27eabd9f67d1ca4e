// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.values;

import org.w3c.dom.Node;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An xml value: a sequence of DOM nodes (elements, text, comments, processing instructions). */
public class XmlValue {

    private final List<Node> nodes;

    public XmlValue(List<? extends Node> nodes) {
        this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    public static XmlValue of(Node node) {
        return new XmlValue(List.of(node));
    }

    public List<Node> getNodes() {
        return nodes;
    }

    /**
     * The XML text of each node in order; no declaration, no indentation. Namespace declarations are
     * written where needed without changing the tree (an LSSerializer would add them to the nodes).
     */
    @Override
    public String toString() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "no");
            StringWriter out = new StringWriter();
            for (Node node : nodes) {
                transformer.transform(new DOMSource(node), new StreamResult(out));
            }
            return out.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException("cannot write xml", e);
        }
    }
}
