/*
 * Drives the module's fromJson entry by name through TestHost.call and checks the XML text or the
 * error value it returns. The obj, arr and json helpers build json maps and arrays from Java
 * values and turn Java strings into Ballerina strings. fromJson first asks the module for its
 * default options record through the $fromJson_options entry, then overwrites the chosen fields
 * before the real call. The tests cover nested objects, arrays, root and entry tags, text and
 * attribute fields, namespace declarations, and the error for an attribute that holds an object or
 * array.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.array_types.JsonArrayType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import static ballerina.data_0046xmldata._1.TestHost.call;
import static ballerina.data_0046xmldata._1.TestHost.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * fromJson called by name.
 */
class FromJsonTest {

    /** A json object of key, value pairs; Java strings become json strings. */
    static MapValueImpl<Object, Object> obj(Object... keysAndValues) {
        // The map's constraint is json, so every stored value must already be a json value; json()
        // converts strings before they are put.
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        // Arguments alternate key and value, so an odd count makes keysAndValues[i + 1] throw, and
        // a key that is not a Java String fails the cast.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(s((String) keysAndValues[i]), json(keysAndValues[i + 1]));
        }
        return map;
    }

    static ArrayValue arr(Object... members) {
        // Each member is converted by json() and appended to an array of the module's json array
        // type.
        ArrayValue array = new ArrayValue(JsonArrayType.arrayType);
        for (Object member : members) {
            array.append(json(member));
        }
        return array;
    }

    static Object json(Object value) {
        // Only java.lang.String is converted to BString; Long, Double, Boolean, null and already
        // built maps or arrays pass through unchanged, so obj("a", 1L) stores an int.
        return value instanceof String ? s((String) value) : value;
    }

    static Object fromJson(Object json, Object... options) {
        // Starting from the module's own default record means any field not named in options keeps
        // its default, for example arrayEntryTag stays item.
        MapValueImpl<Object, Object> jsonOptions = (MapValueImpl<Object, Object>) call("$fromJson_options", json);
        for (int i = 0; i < options.length; i += 2) {
            jsonOptions.put(s((String) options[i]), json(options[i + 1]));
        }
        return call("fromJson", json, jsonOptions);
    }

    @Test
    void fromJsonGivesElementsAttributesAndErrors() {
        // Under the default "@" prefix "@id" becomes an attribute, and the array under author
        // repeats the author element once per member.
        assertEquals("<book id=\"7\"><title>Dune</title><author>Frank</author><author>Brian</author></book>",
                fromJson(obj("book", obj("@id", "7", "title", "Dune", "author", arr("Frank", "Brian")))).toString());
        // A top-level object with two keys has no single element name, so both keys become
        // children of a root element.
        assertEquals("<root><a>1</a><b>2</b></root>", fromJson(obj("a", 1L, "b", 2L)).toString());
        // The failure comes back as a returned value, not a thrown exception, so the result is
        // cast to BError.
        BError error = (BError) fromJson(obj("book", obj("@id", obj("x", 1L))));
        assertEquals("attribute cannot be an object or array", error.getMessage());
        assertEquals("Error", error.getType().getName());
        // "a b" contains a space and cannot be an element name, which also yields the module's
        // Error type.
        assertEquals("Error", ((BError) fromJson(obj("a b", 1L))).getType().getName());
    }

    @Test
    void arraysAndRootTags() {
        // A top-level array is wrapped in root, and by default each member becomes an item
        // element.
        assertEquals("<root><item>1</item><item>x</item></root>", fromJson(arr(1L, "x")).toString());
        assertEquals("<books><book>a</book><book>b</book></books>",
                fromJson(arr("a", "b"), "rootTag", "books", "arrayEntryTag", "book").toString());
        assertEquals("<root><a>1</a><a>2</a></root>", fromJson(obj("a", arr(1L, 2L))).toString());
        // An array under an attribute key is rejected just as an object is.
        assertInstanceOf(BError.class, fromJson(obj("a", obj("@id", arr(1L)))));
    }

    @Test
    void textNullAndAttributes() {
        // "#content" becomes the text of a, true is written as "true", and the null value under b
        // gives an empty element.
        assertEquals("<root><a k=\"true\">x</a><b/><c>1.5</c></root>",
                fromJson(obj("a", obj("@k", true, "#content", "x"), "b", null, "c", 1.5)).toString());
        // With textFieldName set to "t", the key t gives text rather than a child element.
        assertEquals("<a>x</a>", fromJson(obj("a", obj("t", "x")), "textFieldName", "t").toString());
        assertEquals("<a k=\"1\">2</a>",
                fromJson(obj("a", obj("_k", 1L, "#content", 2L)), "attributePrefix", "_").toString());
        // A null input gives an empty XML value, and a plain string gives a text value.
        assertEquals("", fromJson(null).toString());
        assertEquals("s", fromJson("s").toString());
    }

    @Test
    void namespaces() {
        // The top-level "@xmlns:p" is declared on the generated root, "@xmlns" on b sets the
        // default namespace for b and its child c, and the undeclared prefix q is written as q_f.
        XmlValue xml = (XmlValue) fromJson(obj("@xmlns:p", "urn:p", "p:a", 1L,
                "b", obj("@xmlns", "urn:d", "c", 2L), "e", 3L, "q:f", 4L));
        assertEquals("<root xmlns:p=\"urn:p\"><p:a>1</p:a><b xmlns=\"urn:d\"><c>2</c></b><e>3</e><q_f>4</q_f></root>",
                xml.toString());
        Element root = (Element) xml.getNodes().get(0);
        assertEquals("urn:p", root.getFirstChild().getNamespaceURI());
        assertEquals("urn:d", root.getChildNodes().item(1).getFirstChild().getNamespaceURI());
        // e lies outside b, so it has no namespace URI.
        assertNull(root.getChildNodes().item(2).getNamespaceURI());
        // A prefixed attribute keeps its prefix beside the xmlns declaration on the same element.
        assertEquals("<a xmlns:p=\"urn:p\" p:id=\"7\"/>",
                fromJson(obj("a", obj("@xmlns:p", "urn:p", "@p:id", "7"))).toString());
    }

    @Test
    void userAttributePrefixIsRemoved() {
        // With userAttributePrefix "_", the underscore is stripped from element names and from
        // attribute names after the "@" prefix.
        assertEquals("<book id=\"7\"><title>x</title></book>",
                fromJson(obj("_book", obj("@_id", "7", "_title", "x")), "userAttributePrefix", "_").toString());
    }
}
