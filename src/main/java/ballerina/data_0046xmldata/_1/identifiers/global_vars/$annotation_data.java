package ballerina.data_0046xmldata._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    /**
     * Builds an empty map of any through a typedesc rather than a constructor, so the map carries
     * its runtime map type, not read-only per the false flag.
     */
    public static MapValue value = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false))
            .instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
