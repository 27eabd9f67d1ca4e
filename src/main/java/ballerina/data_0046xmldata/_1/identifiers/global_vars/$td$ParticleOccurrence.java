/*
 * Keeps one TypedescValue in v, built as $ParticleOccurrence over ParticleOccurrence.get() when
 * the JVM initializes this class on its first active use.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$ParticleOccurrence;
import ballerina.data_0046xmldata._1.types.record_types.ParticleOccurrence;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ParticleOccurrence {

    public static TypedescValue v = new $ParticleOccurrence(ParticleOccurrence.get());

    private $td$ParticleOccurrence() {}
}
