/*
 * Calls the module's transform entry by name, as its host does, with an XML value, an XPath raw
 * template object and a typedesc. It checks the converted result or the module's Error. query
 * builds the template as an anonymous BObject whose strings and insertions fields the module
 * reads. transform passes a single expected type as it is and joins several into a union. The
 * tests cover insertions placed into the query, conversion of numbers, strings, nodes and empty
 * results, the default typedesc, queries over several nodes, attribute selection and failures.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.array_types.AnydataArrayType;
import ballerina.data_0046xmldata._1.constants.array_types.ReadonlyStringArrayType;
import ballerina.data_0046xmldata._1.constants.type_ref_types.Error;
import ballerina.data_0046xmldata._1.constants.type_ref_types.XPathRawTemplate;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

import static ballerina.data_0046xmldata._1.TestHost.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * transform, called by name as its host calls it.
 */
class TransformTest {
    /**
     * Parsed once and shared by all tests. Its two books give known sums and counts, for example
     * 1965 + 1815 = 3780.
     */
    static final Element BOOKS = parse("<books><book id=\"1\"><title>Dune</title><year>1965</year></book>"
            + "<book id=\"2\"><title>Emma</title><year>1815</year></book></books>");
    static final XmlValue XML = XmlValue.of(BOOKS);

    static Element parse(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception e) {
            // Parse failures are rethrown unchecked, so this method can be used in a static field
            // initializer.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Mirrors a raw template: strings holds the literal parts and insertions holds the values that
     * go between them, for example two strings around one insertion.
     */
    static BObject query(String[] strings, Object... insertions) {
        ArrayValue stringArray = new ArrayValue(ReadonlyStringArrayType.arrayType);
        ArrayValue insertionArray = new ArrayValue(AnydataArrayType.arrayType);
        for (String string : strings) {
            stringArray.append(s(string));
        }
        for (Object insertion : insertions) {
            insertionArray.append(insertion);
        }
        return new BObject() {
            @Override
            public Object get(BString fieldName) {
                // Any field name other than "strings" yields the insertions array.
                return fieldName.getValue().equals("strings") ? stringArray : insertionArray;
            }

            @Override
            public Type getType() {
                // The object reports the module's XPathRawTemplate type as its own.
                return XPathRawTemplate.get();
            }
        };
    }

    static Object transform(XmlValue xml, String expression, Type... types) {
        // The union is built on every call but passed only when more than one type is given.
        BUnionType union = new BUnionType("", null, 0, false, 0);
        union.setMemberTypes(types);
        return TestHost.call("transform", xml, query(new String[]{expression}),
                TestHost.typedesc(types.length == 1 ? types[0] : union));
    }

    static void assertError(Object result) {
        assertSame(Error.get(), assertInstanceOf(BError.class, result).getType());
    }

    @Test
    void transformGivesTheQueryResultAsTheRequestedType() {
        // The insertion 2 sits between the two literal parts and selects the second book, whose
        // title text as a string is "Emma".
        BObject byId = query(new String[]{"//book[@id=", "]/title/text()"}, 2L);
        assertEquals(s("Emma"), TestHost.call("transform", XML, byId, TestHost.typedesc(PredefinedTypes.TYPE_STRING)));
        // The default td makes the same query return an XML value whose text is Emma.
        Object td = TestHost.call("$transform_td", XML, byId);
        assertEquals("Emma", assertInstanceOf(XmlValue.class, TestHost.call("transform", XML, byId, td)).toString());
    }

    @Test
    void resultsConvertToSupportedTypes() {
        // The sum of both years is 3780, given as an int because an int was requested.
        assertEquals(3780L, transform(XML, "sum(//year)", PredefinedTypes.TYPE_INT));
        assertEquals(1965L, transform(XML, "//book[@id=1]/year", PredefinedTypes.TYPE_INT));
        assertEquals("<title>Dune</title><title>Emma</title>",
                transform(XML, "//title", PredefinedTypes.TYPE_XML).toString());
        // No book has id 3, so the empty result converts to nil, which the union allows.
        assertNull(transform(XML, "//book[@id=3]", PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_INT));
        // 5 div 2 is 2.5, which int cannot hold, so the float member is used.
        assertEquals(2.5, transform(XML, "5 div 2", PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT));
    }

    @Test
    void defaultTdKeepsTheResultKind() {
        Type anydata = PredefinedTypes.TYPE_ANYDATA;
        // Under anydata, the sum is given as the double 3780.0, and concat gives a string.
        assertEquals(3780.0, transform(XML, "sum(//year)", anydata));
        assertEquals(s("DuneEmma"), transform(XML, "concat(//book[1]/title, //book[2]/title)", anydata));
    }

    @Test
    void severalNodesAreQueriedTogether() {
        // The two book nodes from the shared document are passed together, and count(/book) counts
        // 2 across them.
        XmlValue books = new XmlValue(List.of(BOOKS.getFirstChild(), BOOKS.getLastChild()));
        assertEquals(2L, transform(books, "count(/book)", PredefinedTypes.TYPE_INT));
        // The result of //book[1] is queried again; it holds only the first book, so both //title
        // and /book count 1.
        XmlValue first = (XmlValue) transform(XML, "//book[1]", PredefinedTypes.TYPE_XML);
        assertEquals(1L, transform(first, "count(//title)", PredefinedTypes.TYPE_INT));
        assertEquals(1L, transform(first, "count(/book)", PredefinedTypes.TYPE_INT));
    }

    @Test
    void selectedAttributesGiveTheirValues() {
        // Selecting both id attributes yields their values, 1 and 2, which print as "12".
        assertEquals("12", transform(XML, "//book/@id", PredefinedTypes.TYPE_ANYDATA).toString());
    }

    @Test
    void badQueriesTypesAndValuesAreErrors() {
        // Text that is not numeric cannot become an int, an unclosed predicate is an invalid
        // query, an empty result fails when int is the only member, and title elements cannot
        // become a string or json. Each case returns the module's Error.
        assertError(transform(XML, "//title/text()", PredefinedTypes.TYPE_INT));
        assertError(transform(XML, "//book[", PredefinedTypes.TYPE_INT));
        assertError(transform(XML, "//book[@id=3]", PredefinedTypes.TYPE_INT));
        assertError(transform(XML, "//title", PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_JSON));
    }
}
