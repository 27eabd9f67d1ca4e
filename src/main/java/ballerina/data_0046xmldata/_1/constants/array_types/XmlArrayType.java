package ballerina.data_0046xmldata._1.constants.array_types;

import ballerina.data_0046xmldata._1.constants.union_types.XmlItemUnionType;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Holds the shared array type whose elements are xml of the module's xml item union, built once
 * when the class loads.
 */
public class XmlArrayType {
    
    public static BArrayType arrayType = new BArrayType(6, -1, false, true);
    static {
        // The element type is set after construction, in the static block, so every reader of
        // arrayType sees it fully typed.
        arrayType.setElementType(new BXmlType(XmlItemUnionType.get(), false), 1, false);
    }
    
    private XmlArrayType() {
    }
}
