package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.union_types.SupportedTypeUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;

/**
 * The module's XPath function: transform runs a query on xml and gives the result as the
 * requested type.
 */
public class xpath_api {

    private xpath_api() {
    }

    /**
     * Never throws for a bad query, an unsupported type or text that fits no member: each case
     * comes back as an error value. The anydata default keeps a result's own kind; any other td
     * converts into the first member that accepts it.
     */
    public static Object transform(Strand strand, XmlValue xmlValue, BObject query, TypedescValue td) {
        Type type = xml_api.impliedType(td.getDescribingType());
        List<Type> members = new ArrayList<>();
        // The default td (anydata) leaves members empty: the result keeps its own kind.
        if (type != PredefinedTypes.TYPE_ANYDATA && !addMembers(type, members)) {
            return xml_api.error("unsupported type for an XPath result: " + type.getName());
        }
        try {
            XPathExpression expression = XPathFactory.newInstance().newXPath().compile(expression(query));
            Node context = contextNode(xmlValue);
            XPathEvaluationResult<?> result = expression.evaluateExpression(context);
            if (result.type() == XPathEvaluationResult.XPathResultType.NODESET) {
                XPathNodes nodes = (XPathNodes) result.value();
                // This is checked before the xml case, so for xml? an empty node-set gives nil
                // rather than empty xml.
                if (nodes.size() == 0 && members.contains(PredefinedTypes.TYPE_NULL)) {
                    return null;
                }
                // A node-set becomes xml only with no requested type or with an xml member;
                // otherwise it falls through to text conversion below.
                if (members.isEmpty() || members.stream().anyMatch(member -> member instanceof BXmlType)) {
                    List<Node> selected = new ArrayList<>();
                    // An attribute is no xml item of its own: it is given as the text of its value.
                    nodes.forEach(node -> selected.add(node instanceof Attr
                            ? node.getOwnerDocument().createTextNode(node.getNodeValue()) : node));
                    return new XmlValue(selected);
                }
            } else if (members.isEmpty()) {
                Object value = result.value();
                return value instanceof String ? StringUtils.fromString((String) value) : value;
            }
            // This is the XPath string value, so for a node-set it is the text of the first node
            // only: /a/b on <a><b>1</b><b>2</b></a> gives "1".
            String text = expression.evaluate(context);
            // Members are tried in their declared order, and a null from convertText means the
            // text does not fit that member.
            for (Type member : members) {
                Object value = xml_api.convertText(text, member);
                if (value != null) {
                    return value;
                }
            }
            return xml_api.error("cannot convert XPath result '" + text + "' to " + type.getName());
        } catch (XPathException e) {
            return xml_api.error("invalid XPath query: " + e.getMessage());
        }
    }

    /**
     * Adds the type, or each member of a union of them, to members; false when one is not a
     * member of SupportedType.
     */
    private static boolean addMembers(Type type, List<Type> members) {
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                // Nested unions are flattened, and each member is resolved through impliedType
                // before it is checked.
                if (!addMembers(xml_api.impliedType(member), members)) {
                    return false;
                }
            }
            return true;
        }
        // The type is added even when unsupported, because the caller discards members once this
        // returns false.
        members.add(type);
        return SupportedTypeUnion.get().getMemberTypes().stream()
                .anyMatch(supported -> supported == type || supported instanceof BXmlType && type instanceof BXmlType);
    }

    /**
     * The query's expression: strings[0], then each insertion's string form followed by the next string.
     */
    private static String expression(BObject query) {
        ArrayValue strings = (ArrayValue) query.get(StringUtils.fromString("strings"));
        ArrayValue insertions = (ArrayValue) query.get(StringUtils.fromString("insertions"));
        // strings has one entry more than insertions: strings ["/a[@id='", "']"] with insertion 7
        // gives /a[@id='7']. A nil insertion adds nothing.
        StringBuilder sb = new StringBuilder(strings.get(0).toString());
        for (long i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            sb.append(insertion == null ? "" : insertion.toString()).append(strings.get(i + 1));
        }
        return sb.toString();
    }

    /**
     * The node a query runs on: the xml's only node when it is a document's root, or else a fragment
     * holding copies of its nodes, so that the query sees them and no more.
     */
    private static Node contextNode(XmlValue xmlValue) {
        List<Node> nodes = xmlValue.getNodes();
        // A document's root is queried in place. Anything else is deep-copied into a new document,
        // so the query cannot reach the nodes' original parents or siblings.
        if (nodes.size() == 1 && nodes.get(0).getParentNode() instanceof Document) {
            return nodes.get(0);
        }
        Document document = xml_api.newDocument();
        DocumentFragment fragment = document.createDocumentFragment();
        for (Node node : nodes) {
            fragment.appendChild(document.importNode(node, true));
        }
        return fragment;
    }

    /**
     * The td of transform defaults to a typedesc of anydata, the constraint of its default's type.
     */
    public static Object $transform_td(Strand strand, XmlValue xmlValue, BObject query) {
        return new TypedescValueImpl(((BTypedescType) ballerina.data_0046xmldata._1.constants.function_types
                .$transform_td.v.getReturnType()).getConstraint());
    }
}
