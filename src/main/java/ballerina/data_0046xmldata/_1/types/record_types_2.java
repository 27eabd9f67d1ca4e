/*
 * Resolves a record type from its exact name. The public getter passes straight to a private
 * switch, which calls get on one of ten record classes and returns null for anything else. Unlike
 * the function and anonymous type lookups, it signals a missing name with null rather than an
 * error.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.types.record_types.ChoiceConfig;
import ballerina.data_0046xmldata._1.types.record_types.ElementConfig;
import ballerina.data_0046xmldata._1.types.record_types.JsonOptions;
import ballerina.data_0046xmldata._1.types.record_types.NameConfig;
import ballerina.data_0046xmldata._1.types.record_types.NamespaceConfig;
import ballerina.data_0046xmldata._1.types.record_types.Options;
import ballerina.data_0046xmldata._1.types.record_types.ParticleOccurrence;
import ballerina.data_0046xmldata._1.types.record_types.SequenceConfig;
import ballerina.data_0046xmldata._1.types.record_types.SequenceOrderConfig;
import ballerina.data_0046xmldata._1.types.record_types.SourceOptions;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    /**
     * A null varName throws NullPointerException from the string switch instead of returning null,
     * so the null-for-unknown result applies only to non-null names.
     */
    public static RecordType getRecordType(String varName) {
        return getRecordType0(varName);
    }

    /**
     * Callers must check for null, because the default branch returns null for any unlisted name,
     * including names that differ only in case.
     */
    private static RecordType getRecordType0(String varName) {
        switch(varName) {
        case "JsonOptions":
            // Each branch calls get at lookup time and returns its result directly; this class
            // keeps no copy of the types.
            return JsonOptions.get();
        case "SourceOptions":
            return SourceOptions.get();
        case "Options":
            return Options.get();
        case "ElementConfig":
            return ElementConfig.get();
        case "NameConfig":
            return NameConfig.get();
        case "NamespaceConfig":
            return NamespaceConfig.get();
        case "SequenceConfig":
            return SequenceConfig.get();
        case "ChoiceConfig":
            return ChoiceConfig.get();
        case "ParticleOccurrence":
            return ParticleOccurrence.get();
        case "SequenceOrderConfig":
            return SequenceOrderConfig.get();
        default:
            return null;
        }
    }
}
