/*
 * Checks the module after TestHost has started it, and checks that records, parameter defaults,
 * types and errors can each be reached by name. An unknown name throws an ErrorValue rather than
 * returning null. Every call runs on the single strand that TestHost creates. Reading that strand
 * initialises TestHost, so the module is started before any test here runs.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.creators.errors;
import ballerina.data_0046xmldata._1.creators.function_calls;
import ballerina.data_0046xmldata._1.creators.records;
import ballerina.data_0046xmldata._1.types.anon_types;
import ballerina.data_0046xmldata._1.types.function_types;
import ballerina.data_0046xmldata._1.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module started by its host, and its by-name entries.
 */
class ModuleStartTest {
    /**
     * Reading this field initialises TestHost, whose static block runs $moduleInit and
     * $moduleStart before any test body.
     */
    static final Strand STRAND = TestHost.STRAND;

    static Object get(BMap<?, ?> map, String key) {
        // Record and map keys are BStrings, so the Java key is converted before the lookup.
        return map.get(StringUtils.fromString(key));
    }

    @Test
    void startRecordsTheModuleAndInitialisesOnce() {
        // The module held by init must be the very object held by the module holder, which is
        // checked by identity.
        assertSame(ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder.module, init.getModule());
        // Calling $moduleInit and $moduleExecute again returns null, the same result TestHost
        // requires from the first start.
        assertNull(function_calls.call(STRAND, "$moduleInit", new Object[0]));
        assertNull(function_calls.call(STRAND, "$moduleExecute", new Object[0]));
    }

    @Test
    void recordsByNameHoldTheirDefaults() {
        // createRecordValue fills each field with its default, so the defaults can be read without
        // passing any values.
        BMap<?, ?> source = records.createRecordValue("SourceOptions");
        assertEquals("", get(source, "attributePrefix").toString());
        assertEquals("#content", get(source, "textFieldName").toString());
        assertEquals(true, get(source, "allowDataProjection"));
        assertEquals(true, get(source, "useSemanticEquality"));
        assertEquals(true, get(source, "enableConstraintValidation"));
        BMap<?, ?> json = records.createRecordValue("JsonOptions");
        assertEquals("@", get(json, "attributePrefix").toString());
        assertEquals("item", get(json, "arrayEntryTag").toString());
        // rootTag is present with a nil value, which containsKey tells apart from a field that is
        // absent.
        assertTrue(json.containsKey(StringUtils.fromString("rootTag")));
        assertNull(get(json, "rootTag"));
        assertEquals("", get(json, "userAttributePrefix").toString());
        BMap<?, ?> options = records.createRecordValue("Options");
        assertEquals("", get(options, "attributePrefix").toString());
        assertEquals("#content", get(options, "textFieldName").toString());
        // ChoiceConfig is created with no entries at all.
        assertEquals(0, records.createRecordValue("ChoiceConfig").size());
        // An unknown record name throws an ErrorValue instead of returning null.
        assertThrows(ErrorValue.class, () -> records.createRecordValue("Nothing"));
    }

    @Test
    void parameterDefaultsByName() {
        Object xml = StringUtils.fromString("<a/>");
        // A default-value entry is named with a dollar sign, the function name and the parameter
        // name, and takes the arguments that come before that parameter. Here the options default
        // receives only the XML.
        BMap<?, ?> options = (BMap<?, ?>) function_calls.call(STRAND, "$parseString_options", new Object[]{xml});
        assertEquals("#content", get(options, "textFieldName").toString());
        assertEquals(true, get(options, "allowDataProjection"));
        // The default typedesc for parseString describes the module's anonymous parseString record
        // type, which is checked by identity.
        TypedescValue t = (TypedescValue) function_calls.call(STRAND, "$parseString_t", new Object[]{xml, options});
        assertSame(ballerina.data_0046xmldata._1.types.record_types.$anonType$parseString$_0.get(),
                t.getDescribingType());
        // The fromJson options default accepts null for its json argument.
        BMap<?, ?> json = (BMap<?, ?>) function_calls.call(STRAND, "$fromJson_options", new Object[]{null});
        assertEquals("item", get(json, "arrayEntryTag").toString());
        // The attributes default for getElement takes the four earlier arguments and yields an
        // empty map.
        BMap<?, ?> attributes = (BMap<?, ?>) function_calls.call(STRAND, "$getElement_attributes",
                new Object[]{StringUtils.fromString("a"), null, null, null});
        assertEquals(0, attributes.size());
        assertNull(function_calls.call(STRAND, "$traverseNode_key", new Object[]{null, null, null, null}));
        // Record field defaults can be reached by name as well, with no arguments.
        assertEquals("#content", function_calls.call(STRAND, "$Options_$r$Options$r$textFieldName",
                new Object[0]).toString());
        // An unknown function name throws an ErrorValue, just as an unknown record name does.
        assertThrows(ErrorValue.class, () -> function_calls.call(STRAND, "nothing", new Object[0]));
    }

    @Test
    void typesByName() {
        FunctionType parseString = function_types.getFunctionType("parseString");
        assertEquals("parseString", parseString.getName());
        // The second parameter's defaultFunctionName ties parseString's options to the
        // $parseString_options entry called above.
        assertEquals("$parseString_options", parseString.getParameters()[1].defaultFunctionName);
        assertEquals("validate", function_types.getFunctionType("validate").getName());
        // Generated names are looked up exactly as they stand.
        assertEquals("$gen$&0046&0060init&0062", function_types.getFunctionType("$gen$&0046&0060init&0062").getName());
        RecordType jsonOptions = record_types_2.getRecordType("JsonOptions");
        // Copying the key set into a list also checks the fields' iteration order, not only which
        // fields exist.
        assertEquals(java.util.List.of("attributePrefix", "arrayEntryTag", "rootTag", "textFieldName",
                "userAttributePrefix"), new java.util.ArrayList<>(jsonOptions.getFields().keySet()));
        // The lookup is case-sensitive, and an unknown record type gives null here rather than an
        // exception.
        assertNull(record_types_2.getRecordType("jsonOptions"));
        // The anonymous type is a type reference whose referred type is a finite type holding only
        // the empty string.
        BFiniteType empty = (BFiniteType) ((BTypeReferenceType) anon_types.getAnonType(4033, "EMPTY_STRING"))
                .getReferredType();
        assertEquals(java.util.Set.of(StringUtils.fromString("")), empty.getValueSpace());
        // An unknown anonymous type throws an ErrorValue, unlike getRecordType.
        assertThrows(ErrorValue.class, () -> anon_types.getAnonType(1, "x"));
    }

    @Test
    void errorsByName() {
        // The message is passed as a BString, and the cause and details may be null.
        BError error = errors.createErrorValue("Error", StringUtils.fromString("bad"), null, null);
        // The created error carries the module's shared Error type reference, which is checked by
        // identity.
        assertSame(ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get(), error.getType());
        assertEquals("bad", error.getErrorMessage().getValue());
        // Any name other than "Error" throws an ErrorValue.
        assertThrows(ErrorValue.class, () -> errors.createErrorValue("Other", StringUtils.fromString("x"), null, null));
    }
}
