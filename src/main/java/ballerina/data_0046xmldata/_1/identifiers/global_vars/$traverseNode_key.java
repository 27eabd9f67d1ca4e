/*
 * Stores an FPValue pairing $3xml_api.$traverseNode_key$lambda3$ with its function type; invoking
 * it forwards a five-entry argument array to xml_api.$traverseNode_key.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.lambdas.$3xml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $traverseNode_key {

    public static FPValue v = new FPValue($3xml_api::$traverseNode_key$lambda3$, ballerina.data_0046xmldata._1.constants.function_types.$traverseNode_key.v, null, true);

    private $traverseNode_key() {}
}
