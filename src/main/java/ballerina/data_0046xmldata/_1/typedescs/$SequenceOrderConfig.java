/*
 * Provides the runtime type descriptor for the SequenceOrderConfig record. A shared instance is
 * built once, when the class loads, from the record type. Its two instantiate methods return
 * either the type's zero value or a new value object filled from initial entries.
 */
package ballerina.data_0046xmldata._1.typedescs;

import ballerina.data_0046xmldata._1.types.record_types.SequenceOrderConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SequenceOrderConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor sets this field, so it stays null when the descriptor is
     * built from the type alone.
     */
    MapValue annotations;
    public static TypedescValue v = new $SequenceOrderConfig(SequenceOrderConfig.get());

    public $SequenceOrderConfig(Type type) {
        super(type);
    }

    public $SequenceOrderConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return SequenceOrderConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.data_0046xmldata._1.values.$SequenceOrderConfig value =
                new ballerina.data_0046xmldata._1.values.$SequenceOrderConfig<>(this);
        // The cast needs the array's runtime type to be BMapInitialValueEntry[]; any other entry
        // array type throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
