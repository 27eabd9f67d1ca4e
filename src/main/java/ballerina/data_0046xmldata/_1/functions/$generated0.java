/*
 * Supplies default field values for the Options, SourceOptions and JsonOptions records, one static
 * method per field. Each method takes the current Strand, ignores it and returns a fixed value.
 * String fields return shared string-constant instances, so repeated calls hand back the same
 * object rather than a new string. The three SourceOptions flags all default to true. The
 * attributePrefix defaults differ by record: JsonOptions uses AtString, while Options and
 * SourceOptions use EmptyString.
 */
package ballerina.data_0046xmldata._1.functions;

import ballerina.data_0046xmldata._1.constants.strings.AtString;
import ballerina.data_0046xmldata._1.constants.strings.ContentKeyString;
import ballerina.data_0046xmldata._1.constants.strings.EmptyString;
import ballerina.data_0046xmldata._1.constants.strings.ItemString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {
    /**
     * The strand is not read, so the result never depends on scheduler state or call order.
     */
    public static BString $Options_$r$Options$r$attributePrefix(Strand strand) {
        return EmptyString.value;
    }

    public static BString $Options_$r$Options$r$textFieldName(Strand strand) {
        return ContentKeyString.value;
    }

    public static boolean $SourceOptions_$r$SourceOptions$r$allowDataProjection(Strand strand) {
        return true;
    }

    public static boolean $SourceOptions_$r$SourceOptions$r$useSemanticEquality(Strand strand) {
        return true;
    }

    public static boolean $SourceOptions_$r$SourceOptions$r$enableConstraintValidation(Strand strand) {
        return true;
    }

    /**
     * This unprefixed variant returns the same ContentKeyString instance as the Options and
     * JsonOptions textFieldName defaults.
     */
    public static BString $r$SourceOptions$r$textFieldName(Strand strand) {
        return ContentKeyString.value;
    }

    /**
     * It matches the Options attributePrefix default, not the JsonOptions one.
     */
    public static BString $r$SourceOptions$r$attributePrefix(Strand strand) {
        return EmptyString.value;
    }

    public static BString $JsonOptions_$r$JsonOptions$r$attributePrefix(Strand strand) {
        return AtString.value;
    }

    public static BString $JsonOptions_$r$JsonOptions$r$arrayEntryTag(Strand strand) {
        return ItemString.value;
    }

    /**
     * Returns Java null, which the runtime reads as nil, so rootTag has no default name; the
     * return type is Object, as rootTag is a string?.
     */
    public static Object $JsonOptions_$r$JsonOptions$r$rootTag(Strand strand) {
        return null;
    }

    public static BString $JsonOptions_$r$JsonOptions$r$textFieldName(Strand strand) {
        return ContentKeyString.value;
    }

    /**
     * Unlike attributePrefix in JsonOptions, this prefix defaults to EmptyString.
     */
    public static BString $JsonOptions_$r$JsonOptions$r$userAttributePrefix(Strand strand) {
        return EmptyString.value;
    }
}
