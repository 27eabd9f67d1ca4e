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

/**
 * Maps a record type name to its RecordType. Unlike the anon and function lookups, an unknown name
 * returns null here instead of throwing.
 */
public class record_types_2 {
    public static RecordType getRecordType(String varName) {
        return getRecordType0(varName);
    }

    /**
     * Each get() result is cast to RecordType. The cast throws if the holder returns some other
     * Type. Callers must check for null, because the default branch returns null for any unlisted
     * name, including names that differ only in case.
     */
    private static RecordType getRecordType0(String varName) {
        switch(varName) {
        case "JsonOptions":
            return (RecordType) JsonOptions.get();
        case "SourceOptions":
            return (RecordType) SourceOptions.get();
        case "Options":
            return (RecordType) Options.get();
        case "ElementConfig":
            return (RecordType) ElementConfig.get();
        case "NameConfig":
            return (RecordType) NameConfig.get();
        case "NamespaceConfig":
            return (RecordType) NamespaceConfig.get();
        case "SequenceConfig":
            return (RecordType) SequenceConfig.get();
        case "ChoiceConfig":
            return (RecordType) ChoiceConfig.get();
        case "ParticleOccurrence":
            return (RecordType) ParticleOccurrence.get();
        case "SequenceOrderConfig":
            return (RecordType) SequenceOrderConfig.get();
        // Returning null, not throwing, lets a caller try several lookups in turn.
        default:
            return null;
        }
    }
}
