/*
 * Checks a function called by name as "validate", which tests an XML value either against an XML
 * Schema file given by path or against a record typedesc. A null result means the value passed,
 * and a failure comes back as a BError whose message each test checks for a key substring. Schema
 * files are written into a JUnit temporary directory that is new for each test, and ParseTest.xml
 * builds the XML values.
 */
package ballerina.data_0046xmldata._1;

import static ballerina.data_0046xmldata._1.TestHost.call;
import static ballerina.data_0046xmldata._1.TestHost.record;
import static ballerina.data_0046xmldata._1.TestHost.required;
import static ballerina.data_0046xmldata._1.TestHost.s;
import static ballerina.data_0046xmldata._1.TestHost.typedesc;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * validate called by name, against an XML Schema file and against a record type.
 */
class ValidateTest {
    static final String XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"book\">"
            + "<xs:complexType><xs:sequence><xs:element name=\"title\" type=\"xs:string\"/>"
            + "<xs:element name=\"year\" type=\"xs:integer\"/></xs:sequence></xs:complexType></xs:element></xs:schema>";
    static final String VALID = "<book><title>Dune</title><year>1965</year></book>";
    /**
     * A closed record with a required string title and a required int year, matching the two
     * elements of the schema above.
     */
    static final TypedescValueImpl BOOK_T = typedesc(record("Book", null, required("title", TYPE_STRING),
            required("year", TYPE_INT)));

    @TempDir
    Path dir;

    /**
     * Fails the test unless the result is a BError, then returns its message for the substring
     * checks below.
     */
    static String message(Object error) {
        return assertInstanceOf(BError.class, error).getMessage();
    }

    /**
     * Writes the text to a file of that name in the temp directory and passes the returned path
     * through s, so validate gets the schema location as a path string.
     */
    Object xsd(String name, String text) throws Exception {
        return s(Files.writeString(dir.resolve(name), text).toString());
    }

    @Test
    void validate() throws Exception {
        XmlValue valid = ParseTest.xml(VALID);
        assertNull(call("validate", valid, xsd("book.xsd", XSD)));
        assertNull(call("validate", valid, BOOK_T));
    }

    @Test
    void invalidXmlAndSchemasAreErrors() throws Exception {
        XmlValue valid = ParseTest.xml(VALID);
        // Putting "soon" in place of 1965 keeps the element shape but breaks both the xs:integer
        // rule and the int field, so each check fails on the year alone.
        XmlValue invalid = ParseTest.xml(VALID.replace("1965", "soon"));
        assertTrue(message(call("validate", invalid, xsd("book.xsd", XSD))).contains("'soon'"));
        assertTrue(message(call("validate", invalid, BOOK_T)).contains("'year'"));
        // The path is resolved but never written, so no schema file exists there.
        assertTrue(message(call("validate", valid, s(dir.resolve("none.xsd").toString()))).contains("not found"));
        // A well-formed document whose root is not xs:schema reaches the invalid-schema case
        // rather than the missing-file case.
        assertTrue(message(call("validate", valid, xsd("bad.xsd", "<book/>"))).contains("not a valid XML Schema"));
    }
}
