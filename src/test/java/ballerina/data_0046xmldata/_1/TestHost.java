/*
 * Holds the one strand that every test shares and starts the module in a static initializer, which
 * runs the first time a test touches this class. It also offers helpers to call module entries by
 * name, to make BStrings, and to build record types and typedescs as a caller module would.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.creators.function_calls;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part in the tests: starts the module once, calls it by name, and builds a caller's
 * record types as a caller module would.
 */
final class TestHost {
    /**
     * Every call goes through this one strand, including the two start-up calls below.
     */
    static final Strand STRAND = new Strand();

    static {
        // Each start entry must return null. Because of the short-circuit, a non-null result from
        // $moduleInit skips $moduleStart. The exception thrown here stops class initialisation, so
        // every test that uses TestHost fails.
        if (function_calls.call(STRAND, "$moduleInit", new Object[0]) != null
                || function_calls.call(STRAND, "$moduleStart", new Object[0]) != null) {
            throw new IllegalStateException("module did not start");
        }
    }

    private TestHost() {
    }

    static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static BField required(String name, Type type) {
        return new BField(type, name, SymbolFlags.REQUIRED);
    }

    static BField optional(String name, Type type) {
        return new BField(type, name, SymbolFlags.OPTIONAL);
    }

    /**
     * A caller's record type; closed when rest is null.
     */
    static BRecordType record(String name, Type rest, BField... fields) {
        // The type is sealed exactly when rest is null.
        BRecordType type = new BRecordType(name, name, null, 0L, rest == null, 0);
        // The LinkedHashMap keeps fields in argument order; a repeated name replaces the earlier
        // field but keeps its position.
        Map<String, Field> map = new LinkedHashMap<>();
        for (BField field : fields) {
            map.put(field.getFieldName(), field);
        }
        type.setFields(map);
        // The rest type is set separately, and stays null for a closed record.
        type.restFieldType = rest;
        return type;
    }

    static TypedescValueImpl typedesc(Type type) {
        return new TypedescValueImpl(type);
    }
}
