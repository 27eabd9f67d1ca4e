package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.array_types.AnydataArrayType;
import ballerina.data_0046xmldata._1.constants.array_types.JsonArrayType;
import ballerina.data_0046xmldata._1.constants.strings.AllowDataProjectionString;
import ballerina.data_0046xmldata._1.constants.strings.ArrayEntryTagString;
import ballerina.data_0046xmldata._1.constants.strings.AttributeObjectErrorString;
import ballerina.data_0046xmldata._1.constants.strings.AttributePrefixString;
import ballerina.data_0046xmldata._1.constants.strings.CloseBraceString;
import ballerina.data_0046xmldata._1.constants.strings.ColonString;
import ballerina.data_0046xmldata._1.constants.strings.OpenBraceString;
import ballerina.data_0046xmldata._1.constants.strings.RootString;
import ballerina.data_0046xmldata._1.constants.strings.RootTagString;
import ballerina.data_0046xmldata._1.constants.strings.TextFieldNameString;
import ballerina.data_0046xmldata._1.constants.strings.UnderscoreString;
import ballerina.data_0046xmldata._1.constants.strings.UseSemanticEqualityString;
import ballerina.data_0046xmldata._1.constants.strings.UserAttributePrefixString;
import ballerina.data_0046xmldata._1.creators.errors;
import ballerina.data_0046xmldata._1.creators.records;
import ballerina.data_0046xmldata._1.identifiers.constants.ATTRIBUTE_PREFIX;
import ballerina.data_0046xmldata._1.identifiers.constants.CONTENT;
import ballerina.data_0046xmldata._1.identifiers.constants.EMPTY_STRING;
import ballerina.data_0046xmldata._1.identifiers.constants.XMLNS;
import ballerina.data_0046xmldata._1.identifiers.constants.XMLNS_NAMESPACE_URI;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$return$getModifiedRecord$_0;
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
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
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
import java.util.Collections;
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
        // Only element nodes are counted, so text or comments around one element are ignored, but
        // two elements or none give an error.
        Object element = singleElement(v);
        return element instanceof BError ? element : toRecord((Element) element, options, t);
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        return parseSource(new InputSource(new StringReader(s.getValue())), options, t);
    }

    /**
     * Raw bytes, so the parser works out the encoding from the bytes and any XML declaration.
     */
    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        return parseSource(new InputSource(new ByteArrayInputStream(s.getBytes())), options, t);
    }

    /**
     * Reads the stream's blocks to its end, then parses their bytes; an error from the stream ends it.
     */
    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // next() gives null at the end; every other block must be a byte array or an error.
        for (Object block = s.next(); block != null; block = s.next()) {
            if (block instanceof BError) {
                // The bytes read so far are dropped, and the stream's message becomes the module's
                // Error.
                return error(((BError) block).getMessage());
            }
            bytes.writeBytes(((ArrayValue) block).getBytes());
        }
        // The whole stream is held in memory before parsing begins.
        return parseSource(new InputSource(new ByteArrayInputStream(bytes.toByteArray())), options, t);
    }

    // ---- validate ----

    /**
     * Nil when the xml is valid against the schema: the path of an XML Schema file, or a typedesc of a
     * record type that the xml must convert to.
     */
    public static Object validate(Strand strand, XmlValue xmlValue, Object schema) {
        // With a typedesc, valid means parseAsType with default SourceOptions succeeds; the
        // converted value is discarded.
        if (schema instanceof TypedescValue) {
            Object value = parseAsType(strand, xmlValue,
                    (MapValueImpl) $parseAsType_options(strand, xmlValue), (TypedescValue) schema);
            return value instanceof BError ? value : null;
        }
        // Checked before the schema path, so xml without exactly one element fails even when the
        // file is missing.
        Object element = singleElement(xmlValue);
        if (element instanceof BError) {
            return element;
        }
        File file = new File(((BString) schema).getValue());
        // isFile is false for a directory as well as for a missing path.
        if (!file.isFile()) {
            return error("schema file not found: " + file);
        }
        Schema xsd;
        try {
            // The schema is compiled again on every call.
            xsd = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(file);
        } catch (SAXException e) {
            return error("not a valid XML Schema: " + file + ": " + e.getMessage());
        }
        try {
            // Only the single element is validated, not the text or comments around it.
            xsd.newValidator().validate(new DOMSource((Element) element));
            return null;
        } catch (SAXException | IOException e) {
            return error("XML is not valid against the schema: " + e.getMessage());
        }
    }

    // ---- toXml, fromRecordToXml, getModifiedRecord, convertMapXml ----

    /**
     * A map of xml goes through convertMapXml; any other map or record through getModifiedRecord and
     * fromRecordToXml, with an empty attributePrefix replaced by ATTRIBUTE_PREFIX so no plain key is an
     * attribute.
     */
    public static Object toXml(Strand strand, MapValueImpl mapValue, MapValueImpl options) {
        Type type = impliedType(mapValue.getType());
        if (type instanceof BMapType) {
            Type constraint = impliedType(((BMapType) type).getConstrainedType());
            // map<xml[]> takes the same path as map<xml>.
            if (constraint instanceof BArrayType) {
                constraint = impliedType(((BArrayType) constraint).getElementType());
            }
            if (constraint instanceof BXmlType) {
                return convertMapXml(strand, mapValue);
            }
        }
        // The value's own runtime type, which fromRecordToXml uses to name the root.
        TypedescValue inputType = new TypedescValueImpl(mapValue.getType());
        Object record = getModifiedRecord(strand, mapValue, (BString) options.get(TextFieldNameString.value),
                inputType);
        if (record instanceof BError) {
            return record;
        }
        BString attributePrefix = (BString) options.get(AttributePrefixString.value);
        MapValueImpl<BString, Object> jsonOptions = (MapValueImpl) records.createRecordValue("JsonOptions");
        // An empty prefix would make every key an attribute, because every key starts with "".
        jsonOptions.put(AttributePrefixString.value,
                EMPTY_STRING.v.equals(attributePrefix) ? ATTRIBUTE_PREFIX.v : attributePrefix);
        // CONTENT, because getModifiedRecord has already renamed the text key to it.
        jsonOptions.put(TextFieldNameString.value, CONTENT.v);
        return fromRecordToXml(strand, record, jsonOptions, inputType);
    }

    /**
     * fromJson with the options, the root named after inputType when it is a named record type.
     */
    public static Object fromRecordToXml(Strand strand, Object jsonValue, MapValueImpl options,
            TypedescValue inputType) {
        Type type = impliedType(inputType.getDescribingType());
        MapValueImpl<BString, Object> jsonOptions = (MapValueImpl) records.createRecordValue("JsonOptions");
        // A copy, so setting rootTag below leaves the caller's options unchanged.
        jsonOptions.putAll(options);
        // An anonymous record type has no name of its own: its name is its descriptor, "record {...}".
        if (type instanceof BRecordType && !type.getName().startsWith("record ")) {
            jsonOptions.put(RootTagString.value, StringUtils.fromString(type.getName()));
        }
        return fromJson(strand, jsonValue, jsonOptions);
    }

    /**
     * The map as the module's open record, with the textFieldName key renamed to CONTENT, here and in
     * the maps within it.
     */
    public static Object getModifiedRecord(Strand strand, MapValueImpl mapValue, BString textFieldName,
            TypedescValue inputType) {
        MapValueImpl<BString, Object> record = (MapValueImpl) $td$$anonType$return$getModifiedRecord$_0.v
                .instantiate(new BMapInitialValueEntry[0]);
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) mapValue).entrySet()) {
            // Nested maps and arrays are rebuilt, so the input is not modified; if the input also
            // has a CONTENT key, whichever comes later in entry order wins.
            record.put(entry.getKey().equals(textFieldName) ? CONTENT.v : entry.getKey(),
                    modifiedValue(strand, entry.getValue(), textFieldName));
        }
        return record;
    }

    /**
     * A root element holding, for each entry, its xml (each member of an xml array) in an element named by
     * the key.
     */
    public static Object convertMapXml(Strand strand, Object mapValue) {
        // Default JsonOptions: the options given to toXml do not reach these elements.
        MapValueImpl options = (MapValueImpl) records.createRecordValue("JsonOptions");
        // Stays empty, so no prefix resolves and a key like "p:a" becomes an element named "p_a".
        MapValueImpl<BString, Object> namespaces = stringMap();
        List<Node> nodes = new ArrayList<>();
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) mapValue).entrySet()) {
            // An xml[] value gives one element per member, all named by the key; an empty array
            // gives none.
            for (Object xml : members(entry.getValue())) {
                Object attributes = $getElement_attributes(strand, entry.getKey(), (XmlValue) xml,
                        namespaces, options);
                nodes.addAll(((XmlValue) getElement(strand, entry.getKey(), (XmlValue) xml, namespaces,
                        options, (MapValueImpl) attributes)).getNodes());
            }
        }
        XmlValue children = new XmlValue(nodes);
        // The entries' elements, in map order, become the children of one root element.
        return getElement(strand, RootString.value, children, namespaces, options,
                (MapValueImpl) $getElement_attributes(strand, RootString.value, children, namespaces,
                        options));
    }

    // ---- fromJson and the functions it is built on ----

    /**
     * One node's worth of json is traversed as it is; anything else becomes the content of a root element
     * named options.rootTag, or root.
     */
    public static Object fromJson(Strand strand, Object jsonValue, MapValueImpl options) {
        MapValueImpl<BString, Object> allNamespaces = stringMap();
        MapValueImpl<BString, Object> parentNamespaces = stringMap();
        Object rootTag = options.get(RootTagString.value);
        // A single node gets no wrapping root, so rootTag is used only for arrays and for objects
        // with other than one entry.
        Object key = isSingleNode(strand, jsonValue)
                ? $traverseNode_key(strand, jsonValue, allNamespaces, parentNamespaces, options)
                : rootTag == null ? RootString.value : rootTag;
        return traverseNode(strand, jsonValue, allNamespaces, parentNamespaces, options, key);
    }

    /**
     * The xml of one json node: its content (an object's entries but its attributes, each member of an
     * array under a key as one element of that key; an array's members each in an arrayEntryTag element; an
     * xml value's nodes; a simple value's text; nothing for null), in an element named key when key is given. parentNamespaces are those in scope at the parent; allNamespaces starts as a copy of them, and
     * the node's own declarations are added to it.
     */
    public static Object traverseNode(Strand strand, Object jNode, MapValueImpl allNamespaces,
            MapValueImpl parentNamespaces, MapValueImpl options, Object key) {
        List<Node> nodes = new ArrayList<>();
        if (jNode instanceof ArrayValue) {
            for (Object member : members(jNode)) {
                // When arrayEntryTag is nil, each member's content is appended with no element of
                // its own.
                BError error = append(strand, nodes, member, allNamespaces, options,
                        options.get(ArrayEntryTagString.value));
                if (error != null) {
                    return error;
                }
            }
        } else if (jNode instanceof MapValueImpl) {
            // The node's declarations are found before its entries so that the children see them
            // in scope.
            Object namespaces = getNamespacesMap(strand, jNode, options, parentNamespaces);
            if (namespaces instanceof BError) {
                return namespaces;
            }
            addNamespaces(strand, allNamespaces, (MapValueImpl) namespaces);
            for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) jNode).entrySet()) {
                // Attribute keys are written by getAttributesMap, not as child elements.
                if (attributeName(strand, entry.getKey(), options) != null) {
                    continue;
                }
                // The text field's value goes in as bare content, with no element.
                Object name = entry.getKey().equals(options.get(TextFieldNameString.value)) ? null : entry.getKey();
                // An array under a key repeats the key: {a: [1, 2]} gives <a>1</a><a>2</a>.
                for (Object value : members(entry.getValue())) {
                    BError error = append(strand, nodes, value, allNamespaces, options, name);
                    if (error != null) {
                        return error;
                    }
                }
            }
        } else if (jNode instanceof XmlValue) {
            nodes.addAll(((XmlValue) jNode).getNodes());
        } else if (jNode != null) {
            // Other values become their String.valueOf text; nil gives no node at all.
            nodes.add(newDocument().createTextNode(String.valueOf(jNode)));
        }
        XmlValue content = new XmlValue(nodes);
        // With no key the content is returned bare, and the node's attributes are not written.
        if (key == null) {
            return content;
        }
        Object attributes = getAttributesMap(strand, jNode, options, allNamespaces, parentNamespaces);
        if (attributes instanceof BError) {
            return attributes;
        }
        return getElement(strand, (BString) key, content, allNamespaces, options, (MapValueImpl) attributes);
    }

    /**
     * The element named name (less a leading userAttributePrefix), in the namespace its prefix, or the
     * default namespace, has in namespaces, with the attributes and the children.
     */
    public static Object getElement(Strand strand, BString name, XmlValue children, MapValueImpl namespaces,
            MapValueImpl options, MapValueImpl attributes) {
        BString userAttributePrefix = (BString) options.get(UserAttributePrefixString.value);
        int index = name.getValue().indexOf(userAttributePrefix.getValue());
        // Only an index of 0 strips the prefix. With prefix "u_", "u_id" becomes "id" but "a_u_id"
        // is kept; an empty prefix strips nothing.
        String qualifiedName = removeUserAttributePrefix(strand, name, userAttributePrefix,
                index < 0 ? null : (long) index).getValue();
        // The prefix is the text before the first colon; with no colon the default namespace is
        // looked up.
        int colon = qualifiedName.indexOf(ColonString.value.getValue());
        Object uri = namespaceOf(colon < 0 ? EMPTY_STRING.v.getValue() : qualifiedName.substring(0, colon),
                namespaces);
        try {
            Document document = newDocument();
            // With no namespace found, the prefix stays in the name with "_" for its colon.
            Element element = document.createElementNS(uri == null ? null : uri.toString(),
                    uri == null ? withoutPrefix(qualifiedName) : qualifiedName);
            for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) attributes).entrySet()) {
                String key = entry.getKey().getValue();
                // {uri}local keys come from attributeKey; the prefix written is the one namespaces
                // declares for that uri.
                if (key.startsWith(OpenBraceString.value.getValue())) {
                    int close = key.indexOf(CloseBraceString.value.getValue());
                    String attributeUri = key.substring(1, close);
                    element.setAttributeNS(attributeUri, prefixOf(attributeUri, namespaces)
                            + ColonString.value.getValue() + key.substring(close + 1), entry.getValue().toString());
                } else {
                    // DOM accepts an attribute named xmlns only in the xmlns namespace.
                    element.setAttributeNS(key.equals(XMLNS.v.getValue()) ? XMLNS_NAMESPACE_URI.v.getValue() : null,
                            key, entry.getValue().toString());
                }
            }
            for (Node child : children.getNodes()) {
                // The children belong to other documents, so each is deep-copied into this one and
                // the originals stay unchanged.
                element.appendChild(document.importNode(child, true));
            }
            return XmlValue.of(element);
        } catch (DOMException e) {
            // Thrown for a name that is not a valid XML name or does not fit its namespace.
            return error("invalid XML name in '" + name + "': " + e.getMessage());
        }
    }

    /**
     * The object's attributes, keyed name or {uri}name, and the declarations of namespaces that
     * parentNamespaces does not already hold; an error for an attribute that is an object or an array.
     */
    public static Object getAttributesMap(Strand strand, Object jTree, MapValueImpl options,
            MapValueImpl namespaces, MapValueImpl parentNamespaces) {
        MapValueImpl<BString, Object> attributes = stringMap();
        if (jTree instanceof MapValueImpl) {
            for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) jTree).entrySet()) {
                String name = attributeName(strand, entry.getKey(), options);
                if (name == null) {
                    continue;
                }
                // Attribute values must be simple; a single object or array fails the whole node.
                if (entry.getValue() instanceof MapValueImpl || entry.getValue() instanceof ArrayValue) {
                    return error(AttributeObjectErrorString.value.getValue());
                }
                BString key = attributeKey(name, namespaces);
                // Declarations are skipped here; they are added from namespaces below, so each is
                // written only once.
                if (!isDeclaration(key)) {
                    // The value's String.valueOf text, so nil becomes "null".
                    attributes.put(key, StringUtils.fromString(String.valueOf(entry.getValue())));
                }
            }
        }
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) namespaces).entrySet()) {
            // Only namespaces that are new or changed since the parent are declared, so an
            // inherited declaration is not repeated.
            if (!entry.getValue().equals(parentNamespaces.get(entry.getKey()))) {
                attributes.put(entry.getKey(), entry.getValue());
            }
        }
        return attributes;
    }

    /**
     * The namespaces the object declares (@xmlns, @xmlns:p) that parentNamespaces does not already hold.
     */
    public static Object getNamespacesMap(Strand strand, Object jTree, MapValueImpl options,
            MapValueImpl parentNamespaces) {
        MapValueImpl<BString, Object> namespaces = stringMap();
        if (!(jTree instanceof MapValueImpl)) {
            return namespaces;
        }
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) jTree).entrySet()) {
            String name = attributeName(strand, entry.getKey(), options);
            // Resolved against parentNamespaces, where the xmlns prefix always resolves, so
            // @xmlns:p becomes the key DECLARATION + "p".
            BString key = name == null ? null : attributeKey(name, parentNamespaces);
            if (key == null || !isDeclaration(key)) {
                continue;
            }
            if (entry.getValue() instanceof MapValueImpl || entry.getValue() instanceof ArrayValue) {
                return error(AttributeObjectErrorString.value.getValue());
            }
            BString uri = StringUtils.fromString(String.valueOf(entry.getValue()));
            // A declaration equal to the one already in scope is not new and is left out.
            if (!uri.equals(parentNamespaces.get(key))) {
                namespaces.put(key, uri);
            }
        }
        return namespaces;
    }

    /**
     * Entries already in allNamespaces are replaced, so a child's declaration of a prefix
     * overrides its parent's.
     */
    public static void addNamespaces(Strand strand, MapValueImpl allNamespaces, MapValueImpl namespaces) {
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) namespaces).entrySet()) {
            allNamespaces.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The name without the user attribute prefix when index, the prefix's place in the name (nil when it
     * is not there), shows that the prefix begins it.
     */
    public static BString removeUserAttributePrefix(Strand strand, BString name, BString userAttributePrefix,
            Object index) {
        return Long.valueOf(0).equals(index)
                ? StringUtils.fromString(name.getValue().substring(userAttributePrefix.getValue().length()))
                : name;
    }

    /**
     * Where the name in key starts: after the attribute prefix that begins it, and after the user attribute
     * prefix that follows.
     */
    public static long getStartIndex(Strand strand, BString attributePrefix, BString userAttributePrefix,
            BString key) {
        String value = key.getValue();
        // The user prefix is matched only right after the attribute prefix. With "@" and "u_":
        // "@u_id" gives 3, "@id" gives 1, and "id" gives 0.
        int start = value.startsWith(attributePrefix.getValue()) ? attributePrefix.getValue().length() : 0;
        return value.startsWith(userAttributePrefix.getValue(), start)
                ? start + userAttributePrefix.getValue().length()
                : start;
    }

    /**
     * Whether the json value makes at most one node: it is not an array, nor an object with other than one
     * entry or whose entry is an array.
     */
    public static boolean isSingleNode(Strand strand, Object node) {
        // Nil, simple values and xml count as one node. {a: 1} is one node; {}, {a: 1, b: 2} and
        // {a: [1, 2]} are not.
        if (!(node instanceof MapValueImpl)) {
            return !(node instanceof ArrayValue);
        }
        MapValueImpl<?, ?> map = (MapValueImpl<?, ?>) node;
        return map.size() == 1 && !(map.values().iterator().next() instanceof ArrayValue);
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
            // Needed so that getLocalName is set and semantic equality can use it.
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Warnings and recoverable errors are ignored; fatal errors still throw and become the
            // error below.
            builder.setErrorHandler(new DefaultHandler());
            root = builder.parse(source).getDocumentElement();
        } catch (SAXException | IOException e) {
            return error("invalid XML: " + e.getMessage());
        } catch (ParserConfigurationException e) {
            // A parser that cannot be configured is a setup fault, not bad input, so it is thrown
            // instead of returned.
            throw new IllegalStateException(e);
        }
        return toRecord(root, options, t);
    }

    /**
     * The root element as a new value of the record type that t describes (of the first member type it
     * converts to, for a union of record types), or an error.
     */
    @SuppressWarnings("unchecked")
    private static Object toRecord(Element root, MapValueImpl<?, ?> options, TypedescValue t) {
        Type type = impliedType(t.getDescribingType());
        if (type instanceof BUnionType) {
            // For a union, the member types are tried in order and the first that converts is
            // used.
            return convert(root, t.getDescribingType(), name(root, options), options);
        }
        MapValueImpl<BString, Object> record =
                (MapValueImpl<BString, Object>) t.instantiate(new BMapInitialValueEntry[0]);
        return fill(root, record, type, options);
    }

    /**
     * Fills map from the attributes, text and child elements of element, by the fields and rest type
     * of type (a record or map type); gives the map, or an error.
     */
    private static Object fill(Element element, MapValueImpl<BString, Object> map, Type type,
            MapValueImpl<?, ?> options) {
        // A map type has no fields, so every name goes to its constraint.
        Map<String, Field> fields = type instanceof BRecordType ? ((BRecordType) type).getFields() : Map.of();
        // A null rest type means a closed record: names without a field are dropped or rejected by
        // put.
        Type rest = type instanceof BRecordType ? ((BRecordType) type).restFieldType
                : ((BMapType) type).getConstrainedType();
        // Attributes are keyed with attributePrefix added: with "@", id="7" is stored under "@id".
        String prefix = ((BString) options.get(AttributePrefixString.value)).getValue();
        // Shared by attributes and elements, so a repeated name can be made into an array.
        Set<String> seen = new HashSet<>();
        for (Node attribute : attributes(element)) {
            BError error = put(map, prefix + name(attribute, options), attribute, fields, rest, seen, options);
            if (error != null) {
                return error;
            }
        }
        StringBuilder text = new StringBuilder();
        // Only direct text children are joined; text inside child elements belongs to those
        // elements.
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            BError error = child instanceof Element ? put(map, name(child, options), child, fields, rest, seen,
                    options) : null;
            if (error != null) {
                return error;
            } else if (child instanceof Text) {
                text.append(child.getNodeValue());
            }
        }
        // Whitespace-only text, such as indentation, is ignored.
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
            // A required field that is missing becomes nil when its type allows it, and an error
            // otherwise; optional fields may stay absent.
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
            // allowDataProjection must be present in options, since a null here fails the
            // unboxing.
            return (Boolean) options.get(AllowDataProjectionString.value) ? null
                    : error("undefined field '" + name + "' in a closed record");
        }
        Type implied = impliedType(type);
        BString key = StringUtils.fromString(name);
        // False from add marks the second and later node of a name.
        boolean repeat = !seen.add(name);
        Object value = convert(node, implied instanceof BArrayType ? ((BArrayType) implied).getElementType() : type,
                name, options);
        if (value instanceof BError) {
            return (BError) value;
        } else if (implied instanceof BArrayType) {
            // The first node of the name replaces any earlier value with a new array of the
            // field's type.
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
            // For any other type a repeated name overwrites the value, so the last node wins.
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
            // Only an element fills a record or map; an attribute or text of such a type ends in
            // the error below.
            return fill((Element) node, new MapValueImpl<>(type), implied, options);
        } else if (implied == PredefinedTypes.TYPE_ANYDATA || implied == PredefinedTypes.TYPE_JSON) {
            // An element with attributes or child elements becomes a map; anything else is kept as
            // its text, so <a>5</a> gives "5", not 5.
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
            // Drops xmlns and xmlns:p, which a namespace-aware parse puts in the xmlns namespace.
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
        // useSemanticEquality must be present in options. When it is set, "p:a" is matched as "a".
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

    // ---- helpers of toXml and fromJson ----

    /**
     * Namespace maps (map<string>) are keyed the way xml attribute maps hold declarations: xmlns for the
     * default namespace, {http://www.w3.org/2000/xmlns/}p for prefix p. Attribute maps key a namespaced
     * attribute by {uri}local.
     */
    private static final String DECLARATION = OpenBraceString.value.getValue() + XMLNS_NAMESPACE_URI.v.getValue()
            + CloseBraceString.value.getValue();

    private static Object modifiedValue(Strand strand, Object value, BString textFieldName) {
        if (value instanceof MapValueImpl) {
            MapValueImpl map = (MapValueImpl) value;
            return getModifiedRecord(strand, map, textFieldName, new TypedescValueImpl(map.getType()));
        }
        if (!(value instanceof ArrayValue)) {
            return value;
        }
        // The array keeps its type; each member is rebuilt.
        ArrayValue array = new ArrayValue(((ArrayValue) value).getType());
        for (Object member : members(value)) {
            array.append(modifiedValue(strand, member, textFieldName));
        }
        return array;
    }

    /**
     * Appends the xml of value, named name, to nodes; returns the error, if any.
     */
    private static BError append(Strand strand, List<Node> nodes, Object value, MapValueImpl namespaces,
            MapValueImpl options, Object name) {
        // Each child gets its own copy of the namespaces in scope, so its declarations do not leak
        // to its siblings.
        MapValueImpl<BString, Object> copy = stringMap();
        addNamespaces(strand, copy, namespaces);
        Object xml = traverseNode(strand, value, copy, namespaces, options, name);
        if (xml instanceof BError) {
            return (BError) xml;
        }
        nodes.addAll(((XmlValue) xml).getNodes());
        return null;
    }

    /**
     * The attribute name that an object's key gives, or null when the key is not an attribute.
     */
    private static String attributeName(Strand strand, BString key, MapValueImpl options) {
        BString attributePrefix = (BString) options.get(AttributePrefixString.value);
        // An empty attributePrefix matches every key.
        if (!key.getValue().startsWith(attributePrefix.getValue())) {
            return null;
        }
        BString userAttributePrefix = (BString) options.get(UserAttributePrefixString.value);
        return key.getValue().substring((int) getStartIndex(strand, attributePrefix, userAttributePrefix,
                key));
    }

    /**
     * The attribute map key of an attribute name: {uri}local for a declared prefix (xmlns always is).
     */
    private static BString attributeKey(String name, MapValueImpl namespaces) {
        int colon = name.indexOf(ColonString.value.getValue());
        // With p declared as urn:x, "p:id" gives "{urn:x}id"; with q undeclared, "q:id" gives
        // "q_id".
        Object uri = colon < 0 ? null : namespaceOf(name.substring(0, colon), namespaces);
        return StringUtils.fromString(uri == null ? withoutPrefix(name)
                : OpenBraceString.value.getValue() + uri + CloseBraceString.value.getValue()
                        + name.substring(colon + 1));
    }

    private static boolean isDeclaration(BString key) {
        return key.equals(XMLNS.v) || key.getValue().startsWith(DECLARATION);
    }

    /**
     * The namespace of a prefix ("" for the default namespace) in namespaces, or null.
     */
    private static Object namespaceOf(String prefix, MapValueImpl namespaces) {
        // The xmlns prefix is always bound, whether or not namespaces declares it.
        if (prefix.equals(XMLNS.v.getValue())) {
            return XMLNS_NAMESPACE_URI.v;
        }
        // The empty prefix looks up the default namespace, which is held under the xmlns key.
        return namespaces.get(prefix.isEmpty() ? XMLNS.v : StringUtils.fromString(DECLARATION + prefix));
    }

    /**
     * The prefix that namespaces declares for uri (xmlns for the xmlns namespace).
     */
    private static String prefixOf(String uri, MapValueImpl namespaces) {
        if (uri.equals(XMLNS_NAMESPACE_URI.v.getValue())) {
            return XMLNS.v.getValue();
        }
        // The first matching declaration in map order wins; the default namespace is never used as
        // a prefix.
        for (Map.Entry<BString, Object> entry : ((MapValueImpl<BString, Object>) namespaces).entrySet()) {
            String key = entry.getKey().getValue();
            if (key.startsWith(DECLARATION) && entry.getValue().toString().equals(uri)) {
                return key.substring(DECLARATION.length());
            }
        }
        return null;
    }

    /**
     * A name whose prefix is not declared, with "_" for its colon.
     */
    private static String withoutPrefix(String name) {
        // Every colon is replaced: "a:b:c" becomes "a_b_c".
        return name.replace(ColonString.value.getValue(), UnderscoreString.value.getValue());
    }

    /**
     * The members of an array, or the value alone.
     */
    private static List<Object> members(Object value) {
        if (!(value instanceof ArrayValue)) {
            return Collections.singletonList(value);
        }
        ArrayValue array = (ArrayValue) value;
        List<Object> members = new ArrayList<>();
        for (long i = 0; i < array.size(); i++) {
            members.add(array.get(i));
        }
        return members;
    }

    private static MapValueImpl<BString, Object> stringMap() {
        // A new mutable map<string> on each call.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    static Document newDocument() {
        try {
            // Each call makes a new document, so nodes from different calls must be imported
            // before they are joined.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- parameter defaults: what the types in constants/function_types say ----

    public static Object $parseAsType_options(Strand strand, XmlValue v) {
        // A new value on each call, so no two callers share the same options map.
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
        return BTypeReferenceType.impliedType(type);
    }

    /**
     * The text as a value of the simple type (string, int, float, decimal or boolean), or null when
     * the type is not one of them or the text does not convert to it.
     */
    static Object convertText(String text, Type type) {
        String trimmed = text.trim();
        try {
            if (type == PredefinedTypes.TYPE_STRING) {
                // A string keeps the text as it is; the other types are read from the trimmed
                // text, so " 42 " is the string " 42 " or the int 42.
                return StringUtils.fromString(text);
            } else if (type == PredefinedTypes.TYPE_INT) {
                // A value outside the long range, such as "9223372036854775808", throws and gives
                // null.
                return Long.parseLong(trimmed);
            } else if (type == PredefinedTypes.TYPE_FLOAT) {
                // Through BigDecimal, which takes only plain decimal numbers ("9d" and hex are not floats here).
                return new BigDecimal(trimmed).doubleValue();
            } else if (type == PredefinedTypes.TYPE_DECIMAL) {
                // The text's scale is kept: "1.50" stays 1.50.
                return new BigDecimal(trimmed);
            } else if (type == PredefinedTypes.TYPE_BOOLEAN && (trimmed.equals("true") || trimmed.equals("false"))) {
                // Only lowercase "true" and "false" are accepted; "TRUE" gives null.
                return Boolean.parseBoolean(trimmed);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        // Reached for any type other than the five simple ones.
        return null;
    }

    /**
     * A new empty map of the type that the default function's type returns.
     */
    private static MapValueImpl<BString, Object> emptyMapOf(FunctionType defaultFunctionType) {
        return new MapValueImpl<>(defaultFunctionType.getReturnType());
    }
}
