package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.types.union_types.$anonType$ATTRIBUTE_PREFIX$_0;
import ballerina.data_0046xmldata._1.types.union_types.$anonType$CONTENT$_0;
import ballerina.data_0046xmldata._1.types.union_types.$anonType$EMPTY_STRING$_0;
import ballerina.data_0046xmldata._1.types.union_types.$anonType$XMLNS$_0;
import ballerina.data_0046xmldata._1.types.union_types.$anonType$XMLNS_NAMESPACE_URI$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Resolves an anonymous type from an int key. The name is used only in the error message.
 */
public class anon_types {
    public static Type getAnonType(int i, String varName) {
        return getAnonType0(i, varName);
    }

    /**
     * Keys must match exactly. An unknown key throws a Ballerina ErrorValue that carries varName,
     * and does not return null.
     */
    private static Type getAnonType0(int i, String varName) {
        switch(i) {
        case -1089688369:
            return $anonType$parseAsType$_0.get();
        case -216039074:
            return $anonType$ATTRIBUTE_PREFIX$_0.get();
        case 4033:
            return $anonType$EMPTY_STRING$_0.get();
        case -645121623:
            return $anonType$XMLNS$_0.get();
        case -841198603:
            return $anonType$XMLNS_NAMESPACE_URI$_0.get();
        case -1790207605:
            return $anonType$CONTENT$_0.get();
        default:
            throw new ErrorValue(StringUtils.fromString("No such type: " + varName));
        }
    }
}
