/*
 * Runtime type descriptor for the record type from $anonType$return$getModifiedRecord$_0.get(). It
 * produces the record's zero value, or a new value of the matching values class populated from
 * initial entries.
 */
package ballerina.data_0046xmldata._1.typedescs;

import ballerina.data_0046xmldata._1.types.record_types.$anonType$return$getModifiedRecord$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record {| anydata...; |} type of return$getModifiedRecord.
 * The static v is created once, when the class loads,
 * and shared by every caller.
 */
public class $$anonType$return$getModifiedRecord$_0 extends TypedescValueImpl implements TypedescValue{
    /**
     * Holds annotations only when the two-argument constructor is used; otherwise it stays null.
     */
    MapValue annotations;
    /**
     * The static initialiser calls the record type's get(), so loading this descriptor class
     * triggers that type's setup.
     */
    public static TypedescValue v = new $$anonType$return$getModifiedRecord$_0($anonType$return$getModifiedRecord$_0.get());

    public $$anonType$return$getModifiedRecord$_0(Type type) {
        super(type);
    }

    public $$anonType$return$getModifiedRecord$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$return$getModifiedRecord$_0.get().getZeroValue();
    }

    @Override
    public  Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.data_0046xmldata._1.values.$$anonType$return$getModifiedRecord$_0 value =
                new ballerina.data_0046xmldata._1.values.$$anonType$return$getModifiedRecord$_0<>(this);
        // The cast requires the array to have been created as BMapInitialValueEntry[]; an array
        // typed as the base entry type throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
