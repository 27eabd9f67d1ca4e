/*
 * Holds one shared TypedescValue, built once when the class is first initialized by wrapping the
 * value returned by $anonType$return$getModifiedRecord$_0.get(); the private constructor blocks
 * instantiation.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$return$getModifiedRecord$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$return$getModifiedRecord$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$getModifiedRecord$_0 {

    public static TypedescValue v = new $$anonType$return$getModifiedRecord$_0($anonType$return$getModifiedRecord$_0.get());

    private $td$$anonType$return$getModifiedRecord$_0() {}
}
