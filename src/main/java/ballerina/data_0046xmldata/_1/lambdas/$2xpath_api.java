/*
 * Adapts xpath_api.$transform_td to an Object[] argument array, casting entries 0 to 2 to Strand,
 * XmlValue and BObject in that order; a mismatch throws ClassCastException.
 */
package ballerina.data_0046xmldata._1.lambdas;

import ballerina.data_0046xmldata._1.xpath_api;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

public class $2xpath_api {

    private $2xpath_api() {}

    public static Object $transform_td$lambda0$(Object[] args) {
        return xpath_api.$transform_td(((Strand) args[0]), ((XmlValue) args[1]), ((BObject) args[2]));
    }
}
