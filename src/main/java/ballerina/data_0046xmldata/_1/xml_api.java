package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.array_types.AnydataArrayType;
import ballerina.data_0046xmldata._1.constants.array_types.JsonArrayType;
import ballerina.data_0046xmldata._1.constants.strings.AllowDataProjectionString;
import ballerina.data_0046xmldata._1.constants.strings.AttributePrefixString;
import ballerina.data_0046xmldata._1.constants.strings.TextFieldNameString;
import ballerina.data_0046xmldata._1.constants.strings.UseSemanticEqualityString;
import ballerina.data_0046xmldata._1.creators.errors;
import ballerina.data_0046xmldata._1.identifiers.constants.XMLNS_NAMESPACE_URI;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$JsonOptions;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$SourceOptions;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * The module's xml functions: parsing XML into records, records and JSON into XML, and validation.
 */
public class xml_api {

    private xml_api() {
    }

    // ---- parseAsType, parseString, parseBytes, parseStream ----

    public static Object parseAsType(Strand strand, XmlValue v, MapValueImpl options, TypedescValue t) {
        Object element = singleElement(v);
        return element instanceof BError ? element : toRecord((Element) element, options, t);
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        return parseSource(new InputSource(new StringReader(s.getValue())), options, t);
    }

    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        return parseSource(new InputSource(new ByteArrayInputStream(s.getBytes())), options, t);
    }

    /**
     * Reads the stream's blocks to its end, then parses their bytes; an error from the stream ends it.
     */
    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Object block = s.next(); block != null; block = s.next()) {
            if (block instanceof BError) {
                return error(((BError) block).getMessage());
            }
            bytes.writeBytes(((ArrayValue) block).getBytes());
        }
        return parseSource(new InputSource(new ByteArrayInputStream(bytes.toByteArray())), options, t);
    }

    // ---- validate ----

    /**
     * Nil when the xml is valid against the schema: the path of an XML Schema file, or a typedesc of a
     * record type that the xml must convert to.
     */
    public static Object validate(Strand strand, XmlValue xmlValue, Object schema) {
        if (schema instanceof TypedescValue) {
            Object value = parseAsType(strand, xmlValue,
                    (MapValueImpl) $parseAsType_options(strand, xmlValue), (TypedescValue) schema);
            return value instanceof BError ? value : null;
        }
        Object element = singleElement(xmlValue);
        if (element instanceof BError) {
            return element;
        }
        File file = new File(((BString) schema).getValue());
        if (!file.isFile()) {
            return error("schema file not found: " + file);
        }
        Schema xsd;
        try {
            xsd = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(file);
        } catch (SAXException e) {
            return error("not a valid XML Schema: " + file + ": " + e.getMessage());
        }
        try {
            xsd.newValidator().validate(new DOMSource((Element) element));
            return null;
        } catch (SAXException | IOException e) {
            return error("XML is not valid against the schema: " + e.getMessage());
        }
    }

    // ---- toXml, fromRecordToXml, getModifiedRecord, convertMapXml ----

    public static Object toXml(Strand strand, MapValueImpl mapValue, MapValueImpl options) {
        throw new UnsupportedOperationException("toXml");
    }

    public static Object fromRecordToXml(Strand strand, Object jsonValue, MapValueImpl options, TypedescValue inputType) {
        throw new UnsupportedOperationException("fromRecordToXml");
    }

    public static Object getModifiedRecord(Strand strand, MapValueImpl mapValue, BString textFieldName,
            TypedescValue inputType) {
        throw new UnsupportedOperationException("getModifiedRecord");
    }

    public static Object convertMapXml(Strand strand, Object mapValue) {
        throw new UnsupportedOperationException("convertMapXml");
    }

    // ---- fromJson and the functions it is built on ----

    public static Object fromJson(Strand strand, Object jsonValue, MapValueImpl options) {
        throw new UnsupportedOperationException("fromJson");
    }

    public static Object traverseNode(Strand strand, Object jNode, MapValueImpl allNamespaces,
            MapValueImpl parentNamespaces, MapValueImpl options, Object key) {
        throw new UnsupportedOperationException("traverseNode");
    }

    public static Object getElement(Strand strand, BString name, XmlValue children, MapValueImpl namespaces,
            MapValueImpl options, MapValueImpl attributes) {
        throw new UnsupportedOperationException("getElement");
    }

    public static Object getAttributesMap(Strand strand, Object jTree, MapValueImpl options,
            MapValueImpl namespaces, MapValueImpl parentNamespaces) {
        throw new UnsupportedOperationException("getAttributesMap");
    }

    public static Object getNamespacesMap(Strand strand, Object jTree, MapValueImpl options,
            MapValueImpl parentNamespaces) {
        throw new UnsupportedOperationException("getNamespacesMap");
    }

    public static void addNamespaces(Strand strand, MapValueImpl allNamespaces, MapValueImpl namespaces) {
        throw new UnsupportedOperationException("addNamespaces");
    }

    public static BString removeUserAttributePrefix(Strand strand, BString name, BString userAttributePrefix,
            Object index) {
        throw new UnsupportedOperationException("removeUserAttributePrefix");
    }

    public static long getStartIndex(Strand strand, BString attributePrefix, BString userAttributePrefix,
            BString key) {
        throw new UnsupportedOperationException("getStartIndex");
    }

    public static boolean isSingleNode(Strand strand, Object node) {
        throw new UnsupportedOperationException("isSingleNode");
    }

    // ---- helpers of the parse jobs and validate ----

    /**
     * The one element of the xml value, or an error when it holds none or several.
     */
    private static Object singleElement(XmlValue xml) {
        List<Element> elements = new ArrayList<>();
        for (Node node : xml.getNodes()) {
            if (node instanceof Element) {
                elements.add((Element) node);
            }
        }
        return elements.size() == 1 ? elements.get(0)
                : error("expected one xml element, found " + elements.size());
    }

    private static Object parseSource(InputSource source, MapValueImpl<?, ?> options, TypedescValue t) {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            root = builder.parse(source).getDocumentElement();
        } catch (SAXException | IOException e) {
            return error("invalid XML: " + e.getMessage());
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        return toRecord(root, options, t);
    }

    /**
     * The root element as a new value of the record type that t describes, or an error.
     */
    @SuppressWarnings("unchecked")
    private static Object toRecord(Element root, MapValueImpl<?, ?> options, TypedescValue t) {
        MapValueImpl<BString, Object> record =
                (MapValueImpl<BString, Object>) t.instantiate(new BMapInitialValueEntry[0]);
        return fill(root, record, impliedType(t.getDescribingType()), options);
    }

    /**
     * Fills map from the attributes, text and child elements of element, by the fields and rest type
     * of type (a record or map type); gives the map, or an error.
     */
    private static Object fill(Element element, MapValueImpl<BString, Object> map, Type type,
            MapValueImpl<?, ?> options) {
        Map<String, Field> fields = type instanceof BRecordType ? ((BRecordType) type).getFields() : Map.of();
        Type rest = type instanceof BRecordType ? ((BRecordType) type).restFieldType
                : ((BMapType) type).getConstrainedType();
        String prefix = ((BString) options.get(AttributePrefixString.value)).getValue();
        Set<String> seen = new HashSet<>();
        for (Node attribute : attributes(element)) {
            BError error = put(map, prefix + name(attribute, options), attribute, fields, rest, seen, options);
            if (error != null) {
                return error;
            }
        }
        StringBuilder text = new StringBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            BError error = child instanceof Element ? put(map, name(child, options), child, fields, rest, seen,
                    options) : null;
            if (error != null) {
                return error;
            } else if (child instanceof Text) {
                text.append(child.getNodeValue());
            }
        }
        if (!text.toString().isBlank()) {
            String textFieldName = ((BString) options.get(TextFieldNameString.value)).getValue();
            Node textNode = element.getOwnerDocument().createTextNode(text.toString());
            BError error = put(map, textFieldName, textNode, fields, rest, seen, options);
            if (error != null) {
                return error;
            }
        }
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (!map.containsKey(key) && !SymbolFlags.isFlagOn(field.getFlags(), SymbolFlags.OPTIONAL)) {
                if (!isNilable(field.getFieldType())) {
                    return error("required field '" + key + "' not present in XML");
                }
                map.put(key, null);
            }
        }
        return map;
    }

    /**
     * Puts the node's value under the field of that name, or under the rest type: an array field
     * collects the nodes of its name, and an anydata or json value of a name that repeats becomes an
     * array. A name with no field in a closed record is dropped, or an error without data projection.
     */
    private static BError put(MapValueImpl<BString, Object> map, String name, Node node, Map<String, Field> fields,
            Type rest, Set<String> seen, MapValueImpl<?, ?> options) {
        Field field = fields.get(name);
        Type type = field != null ? field.getFieldType() : rest;
        if (type == null) {
            return (Boolean) options.get(AllowDataProjectionString.value) ? null
                    : error("undefined field '" + name + "' in a closed record");
        }
        Type implied = impliedType(type);
        BString key = StringUtils.fromString(name);
        boolean repeat = !seen.add(name);
        Object value = convert(node, implied instanceof BArrayType ? ((BArrayType) implied).getElementType() : type,
                name, options);
        if (value instanceof BError) {
            return (BError) value;
        } else if (implied instanceof BArrayType) {
            if (!repeat) {
                map.put(key, new ArrayValue(type));
            }
            ((ArrayValue) map.get(key)).append(value);
        } else if (repeat && (implied == PredefinedTypes.TYPE_ANYDATA || implied == PredefinedTypes.TYPE_JSON)) {
            Object old = map.get(key);
            if (!(old instanceof ArrayValue)) {
                ArrayValue array = new ArrayValue(implied == PredefinedTypes.TYPE_JSON ? JsonArrayType.arrayType
                        : AnydataArrayType.arrayType);
                array.append(old);
                map.put(key, array);
                old = array;
            }
            ((ArrayValue) old).append(value);
        } else {
            map.put(key, value);
        }
        return null;
    }

    /**
     * The node (an element, attribute or text) as a value of the type, or an error naming the field.
     */
    private static Object convert(Node node, Type type, String name, MapValueImpl<?, ?> options) {
        Type implied = impliedType(type);
        if (implied instanceof BUnionType) {
            for (Type member : ((BUnionType) implied).getMemberTypes()) {
                Object value = convert(node, member, name, options);
                if (!(value instanceof BError)) {
                    return value;
                }
            }
        } else if (node instanceof Element && (implied instanceof BRecordType || implied instanceof BMapType)) {
            return fill((Element) node, new MapValueImpl<>(type), implied, options);
        } else if (implied == PredefinedTypes.TYPE_ANYDATA || implied == PredefinedTypes.TYPE_JSON) {
            if (node instanceof Element && (!attributes((Element) node).isEmpty()
                    || ((Element) node).getElementsByTagName("*").getLength() > 0)) {
                BMapType mapType = new BMapType(implied, false);
                return fill((Element) node, new MapValueImpl<>(mapType), mapType, options);
            }
            return StringUtils.fromString(node.getTextContent());
        } else {
            Object value = convertText(node.getTextContent(), implied);
            if (value != null) {
                return value;
            }
        }
        return error("'" + node.getTextContent() + "' is not a value of type '" + type.getName()
                + "' for field '" + name + "'");
    }

    /**
     * The element's attributes, without namespace declarations.
     */
    private static List<Node> attributes(Element element) {
        List<Node> attributes = new ArrayList<>();
        NamedNodeMap all = element.getAttributes();
        for (int i = 0; i < all.getLength(); i++) {
            if (!XMLNS_NAMESPACE_URI.v.getValue().equals(all.item(i).getNamespaceURI())) {
                attributes.add(all.item(i));
            }
        }
        return attributes;
    }

    /**
     * The node's name for field names: its local name with semantic equality, else the name as written.
     */
    private static String name(Node node, MapValueImpl<?, ?> options) {
        boolean semantic = (Boolean) options.get(UseSemanticEqualityString.value);
        return semantic && node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static boolean isNilable(Type type) {
        Type implied = impliedType(type);
        if (implied instanceof BUnionType) {
            for (Type member : ((BUnionType) implied).getMemberTypes()) {
                if (isNilable(member)) {
                    return true;
                }
            }
        }
        return implied == PredefinedTypes.TYPE_NULL;
    }

    // ---- parameter defaults: what the types in constants/function_types say ----

    public static Object $parseAsType_options(Strand strand, XmlValue v) {
        return $td$SourceOptions.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseAsType_t(Strand strand, XmlValue v, MapValueImpl options) {
        return $td$$anonType$parseAsType$_0.v;
    }

    public static Object $parseString_options(Strand strand, BString s) {
        return $td$SourceOptions.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseString_t(Strand strand, BString s, MapValueImpl options) {
        return $td$$anonType$parseString$_0.v;
    }

    public static Object $parseBytes_options(Strand strand, ArrayValue s) {
        return $td$SourceOptions.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseBytes_t(Strand strand, ArrayValue s, MapValueImpl options) {
        return $td$$anonType$parseBytes$_0.v;
    }

    public static Object $parseStream_options(Strand strand, StreamValue s) {
        return $td$SourceOptions.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseStream_t(Strand strand, StreamValue s, MapValueImpl options) {
        return $td$$anonType$parseStream$_0.v;
    }

    public static Object $toXml_options(Strand strand, MapValueImpl mapValue) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $fromJson_options(Strand strand, Object jsonValue) {
        return $td$JsonOptions.v.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * The key of traverseNode defaults to nil.
     */
    public static Object $traverseNode_key(Strand strand, Object jNode, MapValueImpl allNamespaces,
            MapValueImpl parentNamespaces, MapValueImpl options) {
        return null;
    }

    public static Object $getElement_attributes(Strand strand, BString name, XmlValue children,
            MapValueImpl namespaces, MapValueImpl options) {
        return emptyMapOf(ballerina.data_0046xmldata._1.constants.function_types.$getElement_attributes.v);
    }

    public static Object $getAttributesMap_parentNamespaces(Strand strand, Object jTree, MapValueImpl options,
            MapValueImpl namespaces) {
        return emptyMapOf(ballerina.data_0046xmldata._1.constants.function_types.$getAttributesMap_parentNamespaces.v);
    }

    public static Object $getNamespacesMap_parentNamespaces(Strand strand, Object jTree, MapValueImpl options) {
        return emptyMapOf(ballerina.data_0046xmldata._1.constants.function_types.$getNamespacesMap_parentNamespaces.v);
    }

    // ---- shared by the jobs ----

    /**
     * An error of the module's Error type, made through the by-name error factory.
     */
    static BError error(String message) {
        return errors.createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    /**
     * The type itself, or the type that a chain of type references ends at.
     */
    static Type impliedType(Type type) {
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        return type;
    }

    /**
     * The text as a value of the simple type (string, int, float, decimal or boolean), or null when
     * the type is not one of them or the text does not convert to it.
     */
    static Object convertText(String text, Type type) {
        String trimmed = text.trim();
        try {
            if (type == PredefinedTypes.TYPE_STRING) {
                return StringUtils.fromString(text);
            } else if (type == PredefinedTypes.TYPE_INT) {
                return Long.parseLong(trimmed);
            } else if (type == PredefinedTypes.TYPE_FLOAT) {
                return Double.parseDouble(trimmed);
            } else if (type == PredefinedTypes.TYPE_DECIMAL) {
                return new BigDecimal(trimmed);
            } else if (type == PredefinedTypes.TYPE_BOOLEAN && (trimmed.equals("true") || trimmed.equals("false"))) {
                return Boolean.parseBoolean(trimmed);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /**
     * A new empty map of the type that the default function's type returns.
     */
    private static MapValueImpl<BString, Object> emptyMapOf(FunctionType defaultFunctionType) {
        return new MapValueImpl<>(defaultFunctionType.getReturnType());
    }
}
