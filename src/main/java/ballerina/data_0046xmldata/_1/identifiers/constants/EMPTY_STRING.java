package ballerina.data_0046xmldata._1.identifiers.constants;

import ballerina.data_0046xmldata._1.constants.strings.EmptyString;

import io.ballerina.runtime.api.values.BString;

/**
 * Module constant bound to EmptyString, the same instance the Options and
 * SourceOptions attributePrefix defaults return.
 */
public class EMPTY_STRING {
    public static BString v = EmptyString.value;

    private EMPTY_STRING() {
    }
}
