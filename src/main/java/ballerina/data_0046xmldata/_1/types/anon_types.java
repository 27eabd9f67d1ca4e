/*
 * Maps a fixed integer key to one of six types, each fetched through its class's get method. Only
 * the integer chooses the branch. The name argument is used only to build the error message when
 * no case matches.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.constants.type_ref_types.AttributePrefixType;
import ballerina.data_0046xmldata._1.constants.type_ref_types.ContentType;
import ballerina.data_0046xmldata._1.constants.type_ref_types.EmptyStringType;
import ballerina.data_0046xmldata._1.constants.type_ref_types.XmlnsType;
import ballerina.data_0046xmldata._1.constants.type_ref_types.XmlnsNamespaceUriType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int i, String varName) {
        return getAnonType0(i, varName);
    }

    private static Type getAnonType0(int i, String varName) {
        // A caller must pass the exact integer for the wanted type, since a correct varName with a
        // wrong key still falls to the default.
        switch(i) {
        case -1089688369:
            return $anonType$parseAsType$_0.get();
        case -216039074:
            return AttributePrefixType.get();
        case 4033:
            return EmptyStringType.get();
        case -645121623:
            return XmlnsType.get();
        case -841198603:
            return XmlnsNamespaceUriType.get();
        case -1790207605:
            return ContentType.get();
        default:
            // Unknown keys raise a Ballerina ErrorValue whose message shows varName rather than
            // the integer, so the message can name a different type than the key that failed.
            throw new ErrorValue(StringUtils.fromString("No such type: " + varName));
        }
    }
}
