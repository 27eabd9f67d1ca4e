/*
 * Drives the module from outside, the way a host would. It initialises and starts the module,
 * builds a closed Book record type by hand, and sends each job through function_calls.call by name
 * on the shared STRAND. The input file is read once and given to the parse jobs in four forms:
 * decoded text, a byte array, a stream of 16-byte chunks, and a DOM element wrapped as XML.
 * Options and the default type come from functions with a $ prefix that take the earlier
 * arguments, so every call must follow $moduleInit and $moduleStart.
 */
import ballerina.data_0046xmldata._1.creators.function_calls;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Does a host's part: starts the module, builds a caller's record type, and calls each job once by
 * name. Usage: java -cp target/classes example/Example.java FILE.xml [SCHEMA.xsd]
 */
public class Example {
    /**
     * One strand is passed to every call the example makes.
     */
    static final Strand STRAND = new Strand();

    public static void main(String[] args) throws Exception {
        // args[0] is required; without it the index throws before the module is touched.
        byte[] bytes = Files.readAllBytes(Path.of(args[0]));
        // The default schema path is resolved against the working directory.
        String schema = args.length > 1 ? args[1] : "example/book.xsd";
        // Init must run before start and before any job.
        call("$moduleInit");
        call("$moduleStart");

        // The caller's type: record {| int id; string title; int year; string[] author;
        //                               record {| string currency; decimal #content; |} price; |}
        BRecordType price = record("Price", field("currency", PredefinedTypes.TYPE_STRING),
                field("#content", PredefinedTypes.TYPE_DECIMAL));
        BRecordType book = record("Book", field("id", PredefinedTypes.TYPE_INT),
                field("title", PredefinedTypes.TYPE_STRING), field("year", PredefinedTypes.TYPE_INT),
                field("author", new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0)), field("price", price));
        // This typedesc is the t argument of the four parse jobs, so their results are shaped as
        // Book.
        TypedescValueImpl t = new TypedescValueImpl(book);

        // decode parses the bytes once only to learn the declared encoding.
        BString text = StringUtils.fromString(decode(bytes));
        // The default options are built from text, the argument before them, and are reused for
        // parseBytes, parseStream and parseAsType.
        Object options = call("$parseString_options", text);
        print("parseString", call("parseString", text, options, t));
        print("parseBytes", call("parseBytes", new ArrayValue(bytes), options, t));
        // The offset sits in a one-element array so the supplier lambda can advance it.
        int[] offset = {0};
        // Each pull returns bytes from the current offset to at most 16 further, then moves the
        // offset on. A 40-byte file gives [0,16), [16,32) and [32,40); the offset then reaches 48,
        // which is at least 40, so the next pull returns null and ends the stream.
        StreamValue stream = new StreamValue(null, () -> offset[0] >= bytes.length ? null
                : new ArrayValue(Arrays.copyOfRange(bytes, offset[0], Math.min(bytes.length, offset[0] += 16))));
        print("parseStream", call("parseStream", stream, options, t));
        XmlValue xml = XmlValue.of(parse(bytes));
        print("parseAsType", call("parseAsType", xml, options, t));

        // toXml and fromJson take the input as the default open record gives it.
        Object open = call("parseString", text, options, call("$parseString_t", text, options));
        print("toXml", call("toXml", open, call("$toXml_options", open)));
        print("fromJson", call("fromJson", open, call("$fromJson_options", open)));
        print("validate", call("validate", xml, StringUtils.fromString(schema)));
        // The strings and the insertion form the template count(//author), and the int typedesc
        // asks for the count as an int.
        print("transform", call("transform", xml, query(new String[]{"count(//", ")"}, "author"),
                new TypedescValueImpl(PredefinedTypes.TYPE_INT)));
    }

    static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    static void print(String job, Object result) {
        // A null result is nil and prints as ().
        System.out.println(job + ": " + (result == null ? "()" : result));
    }

    static BField field(String name, Type type) {
        // Every field built here is required.
        return new BField(type, name, SymbolFlags.REQUIRED);
    }

    static BRecordType record(String name, BField... fields) {
        BRecordType type = new BRecordType(name, name, null, 0L, true, 0);
        // LinkedHashMap keeps the fields in argument order; a repeated name keeps its first
        // position but takes the later field.
        Map<String, Field> map = new LinkedHashMap<>();
        for (BField field : fields) {
            map.put(field.getFieldName(), field);
        }
        type.setFields(map);
        return type;
    }

    /**
     * The file's text in the encoding that its declaration names (UTF-8 when it names none, or is not
     * XML), without a byte order mark.
     */
    static String decode(byte[] bytes) throws Exception {
        // The value stays null when the bytes are not XML or the declaration names no encoding.
        String encoding = null;
        try {
            encoding = parse(bytes).getOwnerDocument().getXmlEncoding();
        } catch (org.xml.sax.SAXException e) {
            // not XML: the parse jobs say so
        }
        // An encoding name that Java does not know throws here; a leading U+FEFF is removed only
        // at the start of the text.
        return new String(bytes, encoding == null ? "UTF-8" : encoding).replaceFirst("^\uFEFF", "");
    }

    static org.w3c.dom.Element parse(byte[] bytes) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes prefixed names resolve to their namespaces in the DOM.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(bytes)).getDocumentElement();
    }

    /**
     * A raw template as the host hands it in: its strings and its insertions.
     */
    static BObject query(String[] strings, Object... insertions) {
        ArrayValue stringValues = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 0));
        for (String s : strings) {
            stringValues.append(StringUtils.fromString(s));
        }
        ArrayValue insertionValues = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 0));
        for (Object insertion : insertions) {
            // Java strings become BStrings; any other value is appended as it is.
            insertionValues.append(insertion instanceof String ? StringUtils.fromString((String) insertion) : insertion);
        }
        return new BObject() {
            public Object get(BString field) {
                // Any field name other than strings returns the insertions.
                return field.getValue().equals("strings") ? stringValues : insertionValues;
            }

            public Type getType() {
                // Reporting XPathRawTemplate makes transform accept this object as its query.
                return ballerina.data_0046xmldata._1.constants.type_ref_types.XPathRawTemplate.get();
            }
        };
    }
}
