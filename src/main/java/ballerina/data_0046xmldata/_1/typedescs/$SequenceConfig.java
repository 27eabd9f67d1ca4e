/*
 * Runtime type descriptor for SequenceConfig. It hands back the record's zero value or a new
 * values-class instance populated from initial entries.
 */
package ballerina.data_0046xmldata._1.typedescs;

import ballerina.data_0046xmldata._1.types.record_types.SequenceConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the SequenceConfig record type. The static v is created once, when the class loads,
 * and shared by every caller.
 */
public class $SequenceConfig extends TypedescValueImpl implements TypedescValue{
    MapValue annotations;
    /**
     * SequenceConfig.get() runs during class loading, so that record type is set up before v is
     * read.
     */
    public static TypedescValue v = new $SequenceConfig(SequenceConfig.get());

    public $SequenceConfig(Type type) {
        super(type);
    }

    public $SequenceConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Resolves the type through SequenceConfig.get() each call, not from the descriptor's own
        // type.
        return SequenceConfig.get().getZeroValue();
    }

    @Override
    public  Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.data_0046xmldata._1.values.$SequenceConfig value =
                new ballerina.data_0046xmldata._1.values.$SequenceConfig<>(this);
        // The new value is bound to this descriptor. The cast throws ClassCastException unless the
        // array was created as BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
