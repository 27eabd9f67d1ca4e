/*
 * Adapts single-parameter methods of $generated0 to an Object[]-in, Object-out form: every method
 * reads only args[0], casts it to Strand and returns the target's result unchanged. The array must
 * hold a Strand or null first; extra entries are ignored, an empty array throws
 * ArrayIndexOutOfBoundsException and a non-Strand first entry throws ClassCastException.
 */
package ballerina.data_0046xmldata._1.lambdas;

import ballerina.data_0046xmldata._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1data$$$xmldata {

    private $1data$$$xmldata() {}

    /**
     * The result is returned as Object with no cast, so whatever the $generated0 method returns
     * passes straight back to the caller, null included.
     */
    public static Object $JsonOptions_$r$JsonOptions$r$userAttributePrefix$lambda0$(Object[] args) {
        return $generated0.$JsonOptions_$r$JsonOptions$r$userAttributePrefix(((Strand) args[0]));
    }

    public static Object $JsonOptions_$r$JsonOptions$r$textFieldName$lambda1$(Object[] args) {
        return $generated0.$JsonOptions_$r$JsonOptions$r$textFieldName(((Strand) args[0]));
    }

    public static Object $JsonOptions_$r$JsonOptions$r$rootTag$lambda2$(Object[] args) {
        return $generated0.$JsonOptions_$r$JsonOptions$r$rootTag(((Strand) args[0]));
    }

    public static Object $JsonOptions_$r$JsonOptions$r$arrayEntryTag$lambda3$(Object[] args) {
        return $generated0.$JsonOptions_$r$JsonOptions$r$arrayEntryTag(((Strand) args[0]));
    }

    public static Object $JsonOptions_$r$JsonOptions$r$attributePrefix$lambda4$(Object[] args) {
        return $generated0.$JsonOptions_$r$JsonOptions$r$attributePrefix(((Strand) args[0]));
    }

    /**
     * This and the next adapter call targets whose names start with $r$ rather than a type prefix;
     * each call name must match the $generated0 method exactly or compilation fails.
     */
    public static Object $r$SourceOptions$r$attributePrefix$lambda5$(Object[] args) {
        return $generated0.$r$SourceOptions$r$attributePrefix(((Strand) args[0]));
    }

    public static Object $r$SourceOptions$r$textFieldName$lambda6$(Object[] args) {
        return $generated0.$r$SourceOptions$r$textFieldName(((Strand) args[0]));
    }

    public static Object $SourceOptions_$r$SourceOptions$r$enableConstraintValidation$lambda7$(Object[] args) {
        return $generated0.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation(((Strand) args[0]));
    }

    public static Object $SourceOptions_$r$SourceOptions$r$useSemanticEquality$lambda8$(Object[] args) {
        return $generated0.$SourceOptions_$r$SourceOptions$r$useSemanticEquality(((Strand) args[0]));
    }

    public static Object $SourceOptions_$r$SourceOptions$r$allowDataProjection$lambda9$(Object[] args) {
        return $generated0.$SourceOptions_$r$SourceOptions$r$allowDataProjection(((Strand) args[0]));
    }

    /**
     * The Options adapters follow the same single-Strand contract as the adapters above, so
     * callers may pass an array of length one.
     */
    public static Object $Options_$r$Options$r$textFieldName$lambda10$(Object[] args) {
        return $generated0.$Options_$r$Options$r$textFieldName(((Strand) args[0]));
    }

    public static Object $Options_$r$Options$r$attributePrefix$lambda11$(Object[] args) {
        return $generated0.$Options_$r$Options$r$attributePrefix(((Strand) args[0]));
    }
}
