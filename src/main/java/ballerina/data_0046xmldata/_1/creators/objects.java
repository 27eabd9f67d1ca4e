package ballerina.data_0046xmldata._1.creators;

/**
 * Object factory by name; this module has no cases, so every call throws.
 */
public class objects {
    public static io.ballerina.runtime.api.values.BObject createObjectValue(String name,
            io.ballerina.runtime.internal.scheduling.Strand strand, Object[] values) {

        // Thrown for every name, since no object types are registered.
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                io.ballerina.runtime.api.utils.StringUtils
                        .fromString("No such object: " + name));
    }
}
