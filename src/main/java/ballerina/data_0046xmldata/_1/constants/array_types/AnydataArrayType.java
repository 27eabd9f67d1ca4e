/*
 * Holds one shared array type whose elements are anydata, built once when the class loads.
 */
package ballerina.data_0046xmldata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArrayType {
    
    public static BArrayType arrayType = new BArrayType(7, -1, false, true);
    static {
        // The constructor above is given no element type, so this call, run right after it during
        // class initialization, is what sets the anydata element.
        arrayType.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
    
    private AnydataArrayType() {
    }
}
