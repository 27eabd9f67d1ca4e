/*
 * Creates error values by qualified name: createErrorValue forwards to createErrorValue0, which
 * recognises only the name Error and wraps the message, cause and details in an ErrorValue of the
 * module's Error type, while any other name throws a runtime ErrorValue saying No such error
 * followed by that name.
 */
package ballerina.data_0046xmldata._1.creators;

public class errors {
    public static io.ballerina.runtime.api.values.BError createErrorValue(String qualifiedErrorName,
            io.ballerina.runtime.api.values.BString message, io.ballerina.runtime.api.values.BError cause,
            java.lang.Object details) {

        return createErrorValue0(qualifiedErrorName, message, cause, details);
    }

    public static io.ballerina.runtime.api.values.BError createErrorValue0(String qualifiedErrorName,
            io.ballerina.runtime.api.values.BString message, io.ballerina.runtime.api.values.BError cause,
            java.lang.Object details) {

        switch (qualifiedErrorName) {
            case "Error":
                // details must be a BMap or null; any other object makes this cast throw
                // ClassCastException before the error value is built.
                return new io.ballerina.runtime.internal.values.ErrorValue(ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get(),
                        message, cause, (io.ballerina.runtime.api.values.BMap) details);
        }

        throw new io.ballerina.runtime.internal.values.ErrorValue(
                io.ballerina.runtime.api.utils.StringUtils
                        .fromString("No such error: " + qualifiedErrorName));
    }
}
