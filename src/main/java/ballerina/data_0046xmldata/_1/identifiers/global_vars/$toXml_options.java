/*
 * Holds an FPValue whose function is $3xml_api.$toXml_options$lambda5$, paired with the matching
 * function type constant; that adapter unpacks a Strand and a map before calling
 * xml_api.$toXml_options.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $toXml_options {

    public static FPValue v = new FPValue($3xml_api::$toXml_options$lambda5$, ballerina.data_0046xmldata._1.constants.function_types.$toXml_options.v, null, true);

    private $toXml_options() {}
}
