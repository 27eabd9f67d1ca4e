/*
 * Holds one shared string array type, built once when the class loads. It differs from
 * StringArrayType only in passing true as the constructor's third argument.
 */
package ballerina.data_0046xmldata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArrayType {
    
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
    static {
        // As in StringArrayType, the string element type is set again here with a last argument of
        // true.
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    
    private ReadonlyStringArrayType() {
    }
}
