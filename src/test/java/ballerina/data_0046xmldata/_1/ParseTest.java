/*
 * Calls the module's four parsing entries by name. It checks that the same book XML becomes the
 * same typed record whether it arrives as a string, as bytes, as a stream of byte blocks or as an
 * XML value. Target types are built as a caller module would build them, with TestHost.record and
 * typedesc. Options start from the module's $parseString_options default, with chosen fields
 * overwritten. Later tests cover error messages, the default target type, optional, nilable and
 * union fields, data projection, open records, and the options that name attribute, text and
 * prefixed fields.
 */
package ballerina.data_0046xmldata._1;

import static ballerina.data_0046xmldata._1.TestHost.call;
import static ballerina.data_0046xmldata._1.TestHost.optional;
import static ballerina.data_0046xmldata._1.TestHost.record;
import static ballerina.data_0046xmldata._1.TestHost.required;
import static ballerina.data_0046xmldata._1.TestHost.s;
import static ballerina.data_0046xmldata._1.TestHost.typedesc;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_DECIMAL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * parseString, parseBytes, parseStream and parseAsType called by name.
 */
class ParseTest {
    /**
     * The document mixes an attribute, repeated author elements, and a price element that has both
     * an attribute and text.
     */
    static final String BOOK = "<book id=\"7\"><title>Dune</title><year>1965</year><author>Frank</author>"
            + "<author>Brian</author><price currency=\"EUR\">9.50</price></book>";
    /**
     * The expected record as JSON text: id and year become ints, the two authors become an array,
     * and price keeps currency beside its text under "#content" as a decimal.
     */
    static final String RESULT = "{\"id\":7,\"title\":\"Dune\",\"year\":1965,\"author\":[\"Frank\",\"Brian\"],"
            + "\"price\":{\"currency\":\"EUR\",\"#content\":9.50}}";
    /**
     * Book types id, year and the price text as numbers, so the parser has to convert the text,
     * while author is a string array that takes the repeated elements.
     */
    static final TypedescValueImpl BOOK_T = typedesc(record("Book", null, required("id", TYPE_INT),
            required("title", TYPE_STRING), required("year", TYPE_INT),
            required("author", new BArrayType(TYPE_STRING, -1, false, 0)),
            required("price", record("Price", null, required("currency", TYPE_STRING),
                    required("#content", TYPE_DECIMAL)))));

    static MapValueImpl<?, ?> options(Object... pairs) {
        // The options default takes the XML as its argument; an empty string is passed because
        // only the returned record is kept.
        MapValueImpl<Object, Object> options = (MapValueImpl<Object, Object>) call("$parseString_options", s(""));
        for (int i = 0; i < pairs.length; i += 2) {
            // Values are stored as given, without conversion, so callers pass BStrings or Booleans
            // themselves.
            options.put(s((String) pairs[i]), pairs[i + 1]);
        }
        return options;
    }

    static Object parse(String xml, Object t, Object... options) {
        // The typedesc comes last, after the options.
        return call("parseString", s(xml), options(options), t);
    }

    static String message(Object error) {
        // assertInstanceOf both checks that the result is a BError and returns it cast, so the
        // message can be read directly.
        return assertInstanceOf(BError.class, error).getMessage();
    }

    static XmlValue xml(String text) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing keeps each node's prefix and namespace URI.
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes()));
        return XmlValue.of(document.getDocumentElement());
    }

    static StreamValue stream(Object... blocks) {
        Iterator<Object> it = List.of(blocks).iterator();
        // The supplier hands out one block per call and null once the list is used up; an error
        // value in the list is handed out like any other block.
        return new StreamValue(null, () -> it.hasNext() ? it.next() : null);
    }

    static BUnionType union(Type... members) {
        // The union is created with no members, and its members are set afterwards.
        BUnionType union = new BUnionType("", null, 0, false, 0);
        union.setMemberTypes(members);
        return union;
    }

    @Test
    void parseString() {
        assertEquals(RESULT, parse(BOOK, BOOK_T).toString());
    }

    @Test
    void parseBytes() {
        // The bytes are the UTF-8 encoding of BOOK, wrapped as a Ballerina byte array.
        ArrayValue bytes = new ArrayValue(BOOK.getBytes(StandardCharsets.UTF_8));
        assertEquals(RESULT, call("parseBytes", bytes, options(), BOOK_T).toString());
    }

    @Test
    void parseStream() {
        byte[] bytes = BOOK.getBytes(StandardCharsets.UTF_8);
        // The document is cut into three blocks at a third of its length, so tags are split across
        // blocks, and the last block takes any remainder left by the integer division.
        int third = bytes.length / 3;
        StreamValue blocks = stream(new ArrayValue(Arrays.copyOfRange(bytes, 0, third)),
                new ArrayValue(Arrays.copyOfRange(bytes, third, 2 * third)),
                new ArrayValue(Arrays.copyOfRange(bytes, 2 * third, bytes.length)));
        assertEquals(RESULT, call("parseStream", blocks, options(), BOOK_T).toString());
    }

    @Test
    void parseAsType() throws Exception {
        XmlValue book = xml(BOOK);
        Document document = book.getNodes().get(0).getOwnerDocument();
        // The comment placed before the element checks that parseAsType finds the element among
        // the other items in the sequence.
        XmlValue sequence = new XmlValue(List.of(document.createComment("c"), book.getNodes().get(0)));
        assertEquals(RESULT, call("parseAsType", sequence, options(), BOOK_T).toString());
    }

    @Test
    void errorsNameWhatIsWrong() {
        // A missing required title gives an error that names 'title', and a non-numeric year gives
        // one that names 'year'.
        assertTrue(message(parse(BOOK.replace("<title>Dune</title>", ""), BOOK_T)).contains("'title'"));
        assertTrue(message(parse(BOOK.replace("1965", "abc"), BOOK_T)).contains("'year'"));
        // Truncated XML gives a message that starts with "invalid XML".
        assertTrue(message(parse("<book><title>", BOOK_T)).startsWith("invalid XML"));
        // An empty sequence is an error whose message reports finding 0.
        assertTrue(message(call("parseAsType", new XmlValue(List.of()), options(), BOOK_T)).contains("found 0"));
        // The stream yields one block and then an error value, and parseStream returns that
        // error's message under the module's Error type.
        StreamValue failing = stream(new ArrayValue("<book>".getBytes()), new ErrorValue(s("read failed")));
        Object result = call("parseStream", failing, options(), BOOK_T);
        assertEquals("read failed", message(result));
        assertEquals("Error", ((BError) result).getType().getName());
    }

    @Test
    void defaultTypeKeepsEveryElement() {
        // The default t from $parseString_t is the module's anonymous record type. Under it every
        // attribute and text is kept as a string, and the extra meta element becomes a nested map.
        Object t = call("$parseString_t", s(BOOK), options());
        Object value = parse(BOOK.replace("</book>", "<meta><a>1</a></meta></book>"), t);
        assertEquals("{\"id\":\"7\",\"title\":\"Dune\",\"year\":\"1965\",\"author\":[\"Frank\",\"Brian\"],"
                + "\"price\":{\"currency\":\"EUR\",\"#content\":\"9.50\"},\"meta\":{\"a\":\"1\"}}", value.toString());
        // The value is an instance of the module's generated class for that anonymous type.
        assertEquals(ballerina.data_0046xmldata._1.values.$$anonType$parseString$_0.class, value.getClass());
    }

    @Test
    void optionalNilableAndUnionFields() {
        // year may be nil, subtitle is optional, and edition may be an int or a string.
        TypedescValueImpl t = typedesc(record("B", null, required("title", TYPE_STRING),
                required("year", union(TYPE_INT, TYPE_NULL)), optional("subtitle", TYPE_STRING),
                required("edition", union(TYPE_INT, TYPE_STRING))));
        // The missing year becomes null and is printed last, the missing optional subtitle is left
        // out, and "first" is not an int, so edition stays a string.
        assertEquals("{\"title\":\"D\",\"edition\":\"first\",\"year\":null}",
                parse("<b><title>D</title><edition>first</edition></b>", t).toString());
        // "2" fits the int member, so edition is the Long 2.
        assertEquals(2L, ((MapValueImpl<?, ?>) parse("<b><title>D</title><edition>2</edition></b>", t))
                .get(s("edition")));
        BRecordType a = record("A", null, required("title", TYPE_STRING));
        BRecordType y = record("Y", null, required("year", TYPE_INT));
        // A has a required title, which this XML lacks, so the union resolves to Y.
        assertEquals("{\"year\":1965}", parse("<b><year>1965</year></b>", typedesc(union(a, y))).toString());
    }

    @Test
    void projectionAndOpenRecords() {
        String xml = "<book id=\"7\"><title>Dune</title><extra>1</extra></book>";
        BRecordType closed = record("C", null, required("title", TYPE_STRING));
        // The closed record drops id and extra, because projection is allowed by default.
        assertEquals("{\"title\":\"Dune\"}", parse(xml, typedesc(closed)).toString());
        // With allowDataProjection off, the unexpected id becomes an error that names it.
        assertTrue(message(parse(xml, typedesc(closed), "allowDataProjection", false)).contains("'id'"));
        // An open record with an anydata rest type keeps id and extra as strings.
        BRecordType open = record("O", TYPE_ANYDATA, required("title", TYPE_STRING));
        assertEquals("{\"id\":\"7\",\"title\":\"Dune\",\"extra\":\"1\"}", parse(xml, typedesc(open)).toString());
    }

    @Test
    void optionsNameTheFields() {
        // The field names carry the "@" attribute prefix and use "value" as the text field,
        // matching the options passed below.
        BRecordType price = record("P", null, required("@currency", TYPE_STRING), required("value", TYPE_DECIMAL));
        assertEquals("{\"@currency\":\"EUR\",\"value\":9.50}", parse("<price currency=\"EUR\">9.50</price>",
                typedesc(price), "attributePrefix", s("@"), "textFieldName", s("value")).toString());
        String xml = "<x:b xmlns:x=\"urn:x\"><x:title>Dune</x:title></x:b>";
        // With the default semantic equality the x prefix is ignored, so x:title fills title.
        assertEquals("{\"title\":\"Dune\"}", parse(xml, typedesc(record("T", null,
                required("title", TYPE_STRING)))).toString());
        // With useSemanticEquality off, the prefixed element no longer matches title, so the error
        // names 'title', while a field named "x:title" matches it.
        assertTrue(message(parse(xml, typedesc(record("T", null, required("title", TYPE_STRING))),
                "useSemanticEquality", false)).contains("'title'"));
        assertEquals("{\"x:title\":\"Dune\"}", parse(xml, typedesc(record("T", null,
                required("x:title", TYPE_STRING))), "useSemanticEquality", false).toString());
    }
}
