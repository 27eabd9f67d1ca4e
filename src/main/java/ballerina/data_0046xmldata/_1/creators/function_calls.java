/*
 * Routes calls made by name to the module's static Java functions: call switches on the function
 * name, takes arguments by position out of paramValues, casts each to the runtime value type its
 * target declares, and passes the caller's strand first. Module lifecycle entries go to $_init and
 * init, the parse, conversion and traversal functions to xml_api, transform entries to xpath_api,
 * and record-field getters to $generated0. Functions with no result yield null, and an
 * unrecognised name raises a runtime ErrorValue.
 */
package ballerina.data_0046xmldata._1.creators;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.functions.$generated0;

public class function_calls {
    /**
     * Each case reads only as many leading entries of paramValues as its target takes and ignores
     * any extra ones; a shorter array fails with ArrayIndexOutOfBoundsException, and an entry of
     * the wrong runtime class fails with ClassCastException before the target runs, while a null
     * entry passes its cast and reaches the target as null. A null funcName makes the string
     * switch throw NullPointerException instead of reaching the No such function error. For
     * example, call(strand, "parseString", {s, opts, td}) becomes xml_api.parseString(strand,
     * (BString) s, (MapValueImpl) opts, (TypedescValue) td).
     */
    public static java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand strand, String funcName,
            Object[] paramValues) {
        switch (funcName) {
            case "$moduleInit":
                // The three $module entries use only the strand and never read paramValues, so it
                // may be empty for them.
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "init":
                // init and setModule return nothing, so the dispatcher supplies null as their
                // result.
                ballerina.data_0046xmldata._1.init.init(strand);
                return null;
            case "setModule":
                ballerina.data_0046xmldata._1.init.setModule(strand);
                return null;
            case "parseAsType":
                // parseAsType expects the XML source at index 0, the options map at 1 and the
                // target typedesc at 2; parseString, parseStream and parseBytes keep the same
                // order with a BString, StreamValue or ArrayValue source.
                return ballerina.data_0046xmldata._1.xml_api.parseAsType(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$parseAsType_options":
                // Each $..._options variant of a parse function receives only the source value,
                // and each $..._t variant receives the source and the options map, that is, the
                // leading arguments of the full function without the later ones.
                return ballerina.data_0046xmldata._1.xml_api.$parseAsType_options(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]));
            case "$parseAsType_t":
                return ballerina.data_0046xmldata._1.xml_api.$parseAsType_t(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "validate":
                // validate passes its second argument through as a plain Object with no cast, so
                // any value type reaches xml_api.validate from here.
                return ballerina.data_0046xmldata._1.xml_api.validate(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]), paramValues[1]);
            case "parseString":
                return ballerina.data_0046xmldata._1.xml_api.parseString(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$parseString_options":
                return ballerina.data_0046xmldata._1.xml_api.$parseString_options(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]));
            case "$parseString_t":
                return ballerina.data_0046xmldata._1.xml_api.$parseString_t(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "parseStream":
                return ballerina.data_0046xmldata._1.xml_api.parseStream(strand,
                        ((io.ballerina.runtime.internal.values.StreamValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$parseStream_options":
                return ballerina.data_0046xmldata._1.xml_api.$parseStream_options(strand,
                        ((io.ballerina.runtime.internal.values.StreamValue) paramValues[0]));
            case "$parseStream_t":
                return ballerina.data_0046xmldata._1.xml_api.$parseStream_t(strand,
                        ((io.ballerina.runtime.internal.values.StreamValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "parseBytes":
                return ballerina.data_0046xmldata._1.xml_api.parseBytes(strand,
                        ((io.ballerina.runtime.internal.values.ArrayValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$parseBytes_options":
                return ballerina.data_0046xmldata._1.xml_api.$parseBytes_options(strand,
                        ((io.ballerina.runtime.internal.values.ArrayValue) paramValues[0]));
            case "$parseBytes_t":
                return ballerina.data_0046xmldata._1.xml_api.$parseBytes_t(strand,
                        ((io.ballerina.runtime.internal.values.ArrayValue) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "toXml":
                // toXml takes two maps, and $toXml_options reads only the first of them.
                return ballerina.data_0046xmldata._1.xml_api.toXml(strand,
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "$toXml_options":
                return ballerina.data_0046xmldata._1.xml_api.$toXml_options(strand,
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[0]));
            case "fromRecordToXml":
                // fromRecordToXml and fromJson leave their first argument uncast, so any value is
                // forwarded; their later arguments are still cast to MapValueImpl or
                // TypedescValue.
                return ballerina.data_0046xmldata._1.xml_api.fromRecordToXml(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "fromJson":
                return ballerina.data_0046xmldata._1.xml_api.fromJson(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "$fromJson_options":
                return ballerina.data_0046xmldata._1.xml_api.$fromJson_options(strand, paramValues[0]);
            // transform and $transform_td are routed to xpath_api; all other named functions live
            // in xml_api.
            case "transform":
                // The second argument is cast to the BObject interface, unlike the maps in this
                // switch, which are cast to the MapValueImpl class.
                return ballerina.data_0046xmldata._1.xpath_api.transform(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]),
                        ((io.ballerina.runtime.api.values.BObject) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$transform_td":
                return ballerina.data_0046xmldata._1.xpath_api.$transform_td(strand,
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[0]),
                        ((io.ballerina.runtime.api.values.BObject) paramValues[1]));
            case "$traverseNode_key":
                // $traverseNode_key takes the first four arguments of traverseNode, which adds a
                // fifth, uncast value at index 4.
                return ballerina.data_0046xmldata._1.xml_api.$traverseNode_key(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[3]));
            case "traverseNode":
                return ballerina.data_0046xmldata._1.xml_api.traverseNode(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[3]), paramValues[4]);
            case "addNamespaces":
                ballerina.data_0046xmldata._1.xml_api.addNamespaces(strand,
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
                // addNamespaces returns nothing, so its two maps are handed over and the
                // dispatcher returns null.
                return null;
            case "getAttributesMap":
                return ballerina.data_0046xmldata._1.xml_api.getAttributesMap(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[3]));
            case "$getAttributesMap_parentNamespaces":
                // $getAttributesMap_parentNamespaces and $getNamespacesMap_parentNamespaces each
                // read one argument fewer than getAttributesMap and getNamespacesMap respectively.
                return ballerina.data_0046xmldata._1.xml_api.$getAttributesMap_parentNamespaces(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]));
            case "getNamespacesMap":
                return ballerina.data_0046xmldata._1.xml_api.getNamespacesMap(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]));
            case "$getNamespacesMap_parentNamespaces":
                return ballerina.data_0046xmldata._1.xml_api.$getNamespacesMap_parentNamespaces(strand, paramValues[0],
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[1]));
            case "getElement":
                // getElement reads the most arguments of any case here, five: a BString, an
                // XmlValue and three maps; $getElement_attributes reads only the first four.
                return ballerina.data_0046xmldata._1.xml_api.getElement(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[3]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[4]));
            case "$getElement_attributes":
                return ballerina.data_0046xmldata._1.xml_api.$getElement_attributes(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.internal.values.XmlValue) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[2]),
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[3]));
            case "removeUserAttributePrefix":
                // Two BStrings are cast, and the third argument is forwarded uncast.
                return ballerina.data_0046xmldata._1.xml_api.removeUserAttributePrefix(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.api.values.BString) paramValues[1]), paramValues[2]);
            case "convertMapXml":
                // convertMapXml and isSingleNode each read only index 0 and forward it uncast.
                return ballerina.data_0046xmldata._1.xml_api.convertMapXml(strand, paramValues[0]);
            case "getStartIndex":
                return ballerina.data_0046xmldata._1.xml_api.getStartIndex(strand,
                        ((io.ballerina.runtime.api.values.BString) paramValues[0]),
                        ((io.ballerina.runtime.api.values.BString) paramValues[1]),
                        ((io.ballerina.runtime.api.values.BString) paramValues[2]));
            case "isSingleNode":
                return ballerina.data_0046xmldata._1.xml_api.isSingleNode(strand, paramValues[0]);
            case "getModifiedRecord":
                // getModifiedRecord expects a map, a BString and a typedesc, in that order.
                return ballerina.data_0046xmldata._1.xml_api.getModifiedRecord(strand,
                        ((io.ballerina.runtime.internal.values.MapValueImpl) paramValues[0]),
                        ((io.ballerina.runtime.api.values.BString) paramValues[1]),
                        ((io.ballerina.runtime.internal.values.TypedescValue) paramValues[2]));
            case "$gen$&0046&0060init&0062":
                // These case labels contain & sequences while the Java method names use _ and end
                // in _2, so a lookup must pass the label text exactly as written here, not the
                // method name.
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$SourceOptions_$r$SourceOptions$r$useSemanticEquality":
                // The $generated0 getters take only the strand; each label joins a record name and
                // a field name, and the same field under different records, such as
                // attributePrefix in Options and JsonOptions, maps to a separate method.
                return $generated0.$SourceOptions_$r$SourceOptions$r$useSemanticEquality(strand);
            case "$SourceOptions_$r$SourceOptions$r$allowDataProjection":
                return $generated0.$SourceOptions_$r$SourceOptions$r$allowDataProjection(strand);
            case "$SourceOptions_$r$SourceOptions$r$enableConstraintValidation":
                return $generated0.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation(strand);
            case "$Options_$r$Options$r$attributePrefix":
                return $generated0.$Options_$r$Options$r$attributePrefix(strand);
            case "$Options_$r$Options$r$textFieldName":
                return $generated0.$Options_$r$Options$r$textFieldName(strand);
            case "$JsonOptions_$r$JsonOptions$r$attributePrefix":
                return $generated0.$JsonOptions_$r$JsonOptions$r$attributePrefix(strand);
            case "$JsonOptions_$r$JsonOptions$r$textFieldName":
                return $generated0.$JsonOptions_$r$JsonOptions$r$textFieldName(strand);
            case "$JsonOptions_$r$JsonOptions$r$rootTag":
                return $generated0.$JsonOptions_$r$JsonOptions$r$rootTag(strand);
            case "$JsonOptions_$r$JsonOptions$r$arrayEntryTag":
                return $generated0.$JsonOptions_$r$JsonOptions$r$arrayEntryTag(strand);
            case "$JsonOptions_$r$JsonOptions$r$userAttributePrefix":
                return $generated0.$JsonOptions_$r$JsonOptions$r$userAttributePrefix(strand);
        }

        // Reached for any name not listed above; the error is thrown, not returned, so callers see
        // a Java exception whose message is No such function: followed by the requested name.
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                io.ballerina.runtime.api.utils.StringUtils
                        .fromString("No such function: " + funcName));
    }
}
