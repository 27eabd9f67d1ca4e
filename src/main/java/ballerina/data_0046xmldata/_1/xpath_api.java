package ballerina.data_0046xmldata._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The module's XPath function: transform runs a query on xml and gives the result as the
 * requested type.
 */
public class xpath_api {

    private xpath_api() {
    }

    public static Object transform(Strand strand, XmlValue xmlValue, BObject query, TypedescValue td) {
        throw new UnsupportedOperationException("transform");
    }

    /**
     * The td of transform defaults to a typedesc of anydata, the constraint of its default's type.
     */
    public static Object $transform_td(Strand strand, XmlValue xmlValue, BObject query) {
        return new TypedescValueImpl(((BTypedescType) ballerina.data_0046xmldata._1.constants.function_types
                .$transform_td.v.getReturnType()).getConstraint());
    }
}
