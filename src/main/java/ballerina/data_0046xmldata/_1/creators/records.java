/*
 * Creates record values by type name: createRecordValue delegates to createRecordValue0, which
 * matches the name against a fixed set of record names and constructs the matching generated class
 * from the values package, handing it the record type descriptor obtained from record_types. Each
 * successful call returns a new instance, and an unknown name throws a runtime ErrorValue
 * reporting No such record.
 */
package ballerina.data_0046xmldata._1.creators;

public class records {
    public static io.ballerina.runtime.internal.values.MapValue<String, java.lang.Object> createRecordValue(String name) {

        return createRecordValue0(name);
    }

    private static io.ballerina.runtime.internal.values.MapValue<String, java.lang.Object> createRecordValue0(String name) {

        // Labels must match the record name text exactly, including case; a null name makes the
        // string switch throw NullPointerException instead of reaching the No such record error.
        switch (name) {
            case "ChoiceConfig":
                return new ballerina.data_0046xmldata._1.values.$ChoiceConfig<>(ballerina.data_0046xmldata._1.types.record_types.ChoiceConfig.get());
            case "JsonOptions":
                return new ballerina.data_0046xmldata._1.values.$JsonOptions<>(ballerina.data_0046xmldata._1.types.record_types.JsonOptions.get());
            case "ElementConfig":
                return new ballerina.data_0046xmldata._1.values.$ElementConfig<>(ballerina.data_0046xmldata._1.types.record_types.ElementConfig.get());
            case "ParticleOccurrence":
                return new ballerina.data_0046xmldata._1.values.$ParticleOccurrence<>(ballerina.data_0046xmldata._1.types.record_types.ParticleOccurrence.get());
            case "SourceOptions":
                return new ballerina.data_0046xmldata._1.values.$SourceOptions<>(ballerina.data_0046xmldata._1.types.record_types.SourceOptions.get());
            case "NamespaceConfig":
                return new ballerina.data_0046xmldata._1.values.$NamespaceConfig<>(ballerina.data_0046xmldata._1.types.record_types.NamespaceConfig.get());
            case "record {| anydata...; |}":
                // The anonymous open record type is looked up by its full source text, including
                // the spaces and the {| |} delimiters, and maps to the $anonType$parseAsType$_0
                // value class and type descriptor.
                return new ballerina.data_0046xmldata._1.values.$$anonType$parseAsType$_0<>(ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0.get());
            case "Options":
                return new ballerina.data_0046xmldata._1.values.$Options<>(ballerina.data_0046xmldata._1.types.record_types.Options.get());
            case "NameConfig":
                return new ballerina.data_0046xmldata._1.values.$NameConfig<>(ballerina.data_0046xmldata._1.types.record_types.NameConfig.get());
            case "SequenceOrderConfig":
                return new ballerina.data_0046xmldata._1.values.$SequenceOrderConfig<>(ballerina.data_0046xmldata._1.types.record_types.SequenceOrderConfig.get());
            case "SequenceConfig":
                return new ballerina.data_0046xmldata._1.values.$SequenceConfig<>(ballerina.data_0046xmldata._1.types.record_types.SequenceConfig.get());
        }

        throw new io.ballerina.runtime.internal.values.ErrorValue(
                io.ballerina.runtime.api.utils.StringUtils
                        .fromString("No such record: " + name));
    }
}
