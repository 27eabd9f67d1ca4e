/*
 * Holds one shared array type with string elements, built once when the class loads. Its
 * constructor's third argument is false, unlike ReadonlyStringArrayType.
 */
package ballerina.data_0046xmldata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {
    
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    static {
        // Sets the string element type again after the constructor already received it, with a
        // last argument of true.
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    
    private StringArrayType() {
    }
}
