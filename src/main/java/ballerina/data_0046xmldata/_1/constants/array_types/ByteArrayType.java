/*
 * Holds one shared array type with byte elements, built once when the class loads.
 */
package ballerina.data_0046xmldata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ByteArrayType {
    
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
    static {
        // The byte element type is set a second time here, after the constructor already received
        // it, and this time with a last argument of true.
        arrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
    
    private ByteArrayType() {
    }
}
