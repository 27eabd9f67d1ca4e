/*
 * Adapts fourteen xml_api methods to one calling shape: entry 0 of the Object[] is the Strand, the
 * rest are cast by position to the target's parameter types, and the result returns as Object.
 * Uncast slots, args[1] in four adapters, accept any value; null passes every cast, a wrong type
 * throws ClassCastException, and a short array throws ArrayIndexOutOfBoundsException.
 */
package ballerina.data_0046xmldata._1.lambdas;

import ballerina.data_0046xmldata._1.xml_api;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class $3xml_api {

    private $3xml_api() {}

    /**
     * args[1] is forwarded as a plain Object, so only the callee checks its type, while args[2]
     * must be a MapValueImpl or null.
     */
    public static Object $getNamespacesMap_parentNamespaces$lambda0$(Object[] args) {
        return xml_api.$getNamespacesMap_parentNamespaces(((Strand) args[0]), (args[1]), ((MapValueImpl) args[2]));
    }

    public static Object $getAttributesMap_parentNamespaces$lambda1$(Object[] args) {
        return xml_api.$getAttributesMap_parentNamespaces(((Strand) args[0]), (args[1]), ((MapValueImpl) args[2]), ((MapValueImpl) args[3]));
    }

    /**
     * After the Strand come a BString, an XmlValue and two maps; swapping the two maps still
     * passes both casts but hands the callee the wrong data.
     */
    public static Object $getElement_attributes$lambda2$(Object[] args) {
        return xml_api.$getElement_attributes(((Strand) args[0]), ((BString) args[1]), ((XmlValue) args[2]), ((MapValueImpl) args[3]), ((MapValueImpl) args[4]));
    }

    /**
     * Takes five entries: Strand, the untyped json node, then three maps in the order the target
     * declares them.
     */
    public static Object $traverseNode_key$lambda3$(Object[] args) {
        return xml_api.$traverseNode_key(((Strand) args[0]), (args[1]), ((MapValueImpl) args[2]), ((MapValueImpl) args[3]), ((MapValueImpl) args[4]));
    }

    public static Object $fromJson_options$lambda4$(Object[] args) {
        return xml_api.$fromJson_options(((Strand) args[0]), (args[1]));
    }

    /**
     * This is the function held by the $toXml_options global FPValue, so its two-entry layout must
     * match what that value's callers pass.
     */
    public static Object $toXml_options$lambda5$(Object[] args) {
        return xml_api.$toXml_options(((Strand) args[0]), ((MapValueImpl) args[1]));
    }

    /**
     * The _t and _options adapters for each source differ in arity: _t also reads args[2] as a
     * map, while _options reads only the source in args[1].
     */
    public static Object $parseStream_t$lambda6$(Object[] args) {
        return xml_api.$parseStream_t(((Strand) args[0]), ((StreamValue) args[1]), ((MapValueImpl) args[2]));
    }

    public static Object $parseStream_options$lambda7$(Object[] args) {
        return xml_api.$parseStream_options(((Strand) args[0]), ((StreamValue) args[1]));
    }

    public static Object $parseBytes_t$lambda8$(Object[] args) {
        return xml_api.$parseBytes_t(((Strand) args[0]), ((ArrayValue) args[1]), ((MapValueImpl) args[2]));
    }

    public static Object $parseBytes_options$lambda9$(Object[] args) {
        return xml_api.$parseBytes_options(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $parseString_t$lambda10$(Object[] args) {
        return xml_api.$parseString_t(((Strand) args[0]), ((BString) args[1]), ((MapValueImpl) args[2]));
    }

    public static Object $parseString_options$lambda11$(Object[] args) {
        return xml_api.$parseString_options(((Strand) args[0]), ((BString) args[1]));
    }

    public static Object $parseAsType_t$lambda12$(Object[] args) {
        return xml_api.$parseAsType_t(((Strand) args[0]), ((XmlValue) args[1]), ((MapValueImpl) args[2]));
    }

    public static Object $parseAsType_options$lambda13$(Object[] args) {
        return xml_api.$parseAsType_options(((Strand) args[0]), ((XmlValue) args[1]));
    }
}
