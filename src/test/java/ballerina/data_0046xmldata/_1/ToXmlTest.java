/*
 * Calls the module's toXml entry by name and checks the XML text or the error value it returns.
 * Inputs are maps built with FromJsonTest.obj and arr, or a value of a caller's record type. Each
 * call first takes the module's default options from $toXml_options and then overwrites
 * attributePrefix and textFieldName, so every test states both. The tests cover attributes,
 * repeated elements, a root element for several entries, record names as the root, namespace
 * prefixes, maps whose values are already XML, and attributes that hold maps or arrays.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.array_types.XmlArrayType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import javax.xml.parsers.DocumentBuilderFactory;

import static ballerina.data_0046xmldata._1.FromJsonTest.arr;
import static ballerina.data_0046xmldata._1.FromJsonTest.obj;
import static ballerina.data_0046xmldata._1.TestHost.call;
import static ballerina.data_0046xmldata._1.TestHost.required;
import static ballerina.data_0046xmldata._1.TestHost.s;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * toXml called by name.
 */
class ToXmlTest {

    static Object toXml(MapValueImpl<Object, Object> value, String attributePrefix, String textFieldName) {
        // The options default entry takes the value being converted as its argument.
        MapValueImpl<Object, Object> options = (MapValueImpl<Object, Object>) call("$toXml_options", value);
        // Both fields are always overwritten, so the defaults that $toXml_options gives them never
        // apply here.
        options.put(s("attributePrefix"), s(attributePrefix));
        options.put(s("textFieldName"), s(textFieldName));
        return call("toXml", value, options);
    }

    static XmlValue element(String name) throws Exception {
        // Each call makes a fresh document and a bare element with no namespace.
        return XmlValue.of(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(name));
    }

    @Test
    void toXmlGivesElementsAttributesAndRepeatedFields() {
        MapValueImpl<Object, Object> book = obj("book", obj("@id", 7L, "title", "Dune", "author", arr("Frank", "Brian"),
                "price", obj("@currency", "EUR", "#content", 9.5)));
        // With the "@" prefix, 7L becomes id="7", the array repeats author, and "#content" 9.5
        // becomes the text of price.
        assertEquals("<book id=\"7\"><title>Dune</title><author>Frank</author><author>Brian</author>"
                + "<price currency=\"EUR\">9.5</price></book>", toXml(book, "@", "#content").toString());
    }

    @Test
    void severalEntriesGiveRootOrTheRecordName() {
        // Two top-level entries are wrapped in root, and the null value gives an empty b.
        assertEquals("<root><a>1</a><b/></root>", toXml(obj("a", 1L, "b", null), "", "#content").toString());
        // A value of record type Book has its root element named after the record type instead of
        // root.
        BRecordType type = TestHost.record("Book", null, required("title", PredefinedTypes.TYPE_STRING),
                required("year", PredefinedTypes.TYPE_INT));
        MapValueImpl<Object, Object> book = new MapValueImpl<>(type);
        book.put(s("title"), s("Dune"));
        book.put(s("year"), 1965L);
        assertEquals("<Book><title>Dune</title><year>1965</year></Book>", toXml(book, "", "#content").toString());
    }

    @Test
    void textFieldAndNamespaces() {
        MapValueImpl<Object, Object> price = obj("p:price",
                obj("@xmlns:p", "urn:p", "@currency", "EUR", "p:amount", obj("text", 9.5)));
        // The prefixed names stay as given, xmlns:p is declared on p:price, and "text" gives the
        // text of p:amount because it was passed as textFieldName.
        assertEquals("<p:price xmlns:p=\"urn:p\" currency=\"EUR\"><p:amount>9.5</p:amount></p:price>",
                toXml(price, "@", "text").toString());
    }

    @Test
    void mapsOfXmlGoInAsTheyAre() throws Exception {
        // A map constrained to xml has each value placed unchanged inside an element named by its
        // key.
        MapValueImpl<Object, Object> xml = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_XML, false));
        xml.put(s("a"), element("x"));
        assertEquals("<root><a><x/></a></root>", toXml(xml, "", "#content").toString());
        MapValueImpl<Object, Object> xmls = new MapValueImpl<>(new BMapType(XmlArrayType.arrayType, false));
        ArrayValue array = new ArrayValue(XmlArrayType.arrayType);
        array.append(element("y"));
        array.append(element("z"));
        xmls.put(s("b"), array);
        // An array of XML values repeats the key's element once per member.
        assertEquals("<root><b><y/></b><b><z/></b></root>", toXml(xmls, "", "#content").toString());
        // XML values and plain values can be mixed in one json map.
        assertEquals("<root><a><x/></a><n>1</n></root>", toXml(obj("a", element("x"), "n", 1L), "", "#content")
                .toString());
    }

    @Test
    void attributeHoldingMapOrArrayIsError() {
        // An attribute holding a map gives the module's Error with this message, and one holding
        // an array gives the same type.
        BError error = (BError) toXml(obj("a", obj("@id", obj("x", 1L))), "@", "#content");
        assertEquals("attribute cannot be an object or array", error.getMessage());
        assertEquals("Error", error.getType().getName());
        assertEquals("Error", ((BError) toXml(obj("a", obj("@id", arr(1L))), "@", "#content")).getType().getName());
    }
}
