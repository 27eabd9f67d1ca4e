/*
 * Holds one shared array type whose elements are json, built once when the class loads.
 */
package ballerina.data_0046xmldata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class JsonArrayType {
    
    public static BArrayType arrayType = new BArrayType(7, -1, false, true);
    static {
        // The constructor takes no element type, so this call, made during class initialization,
        // is what sets the json element.
        arrayType.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }
    
    private JsonArrayType() {
    }
}
