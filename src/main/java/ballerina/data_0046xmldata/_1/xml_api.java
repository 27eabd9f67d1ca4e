package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.creators.errors;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$JsonOptions;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$SourceOptions;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;

/**
 * The module's xml functions: parsing XML into records, records and JSON into XML, and validation.
 */
public class xml_api {

    private xml_api() {
    }

    // ---- parseAsType, parseString, parseBytes, parseStream (issue 3) ----

    public static Object parseAsType(Strand strand, XmlValue v, MapValueImpl options, TypedescValue t) {
        throw new UnsupportedOperationException("parseAsType");
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        throw new UnsupportedOperationException("parseString");
    }

    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        throw new UnsupportedOperationException("parseBytes");
    }

    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        throw new UnsupportedOperationException("parseStream");
    }

    // ---- validate (issue 6) ----

    public static Object validate(Strand strand, XmlValue xmlValue, Object schema) {
        throw new UnsupportedOperationException("validate");
    }

    // ---- toXml, fromRecordToXml, getModifiedRecord, convertMapXml (issue 4) ----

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

    // ---- fromJson and the functions it is built on (issue 5) ----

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
