/*
 * Runs the module's lifecycle. $moduleInit builds the module's values and runs its init, guarded
 * by a flag that is set only on success. $moduleStart and the stop function return nil, and
 * $moduleExecute chains init and start. $moduleInit is synchronized, so two strands cannot run
 * setup at the same time. If setup throws, the flag stays false and a later call runs it again.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.identifiers.global_vars.$fromJson_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$getAttributesMap_parentNamespaces;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$getElement_attributes;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$getNamespacesMap_parentNamespaces;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseAsType_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseAsType_t;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseBytes_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseBytes_t;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseStream_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseStream_t;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseString_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$parseString_t;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$return$getModifiedRecord$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$$anonType$schema$validate$_0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$ChoiceConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$ElementConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$JsonOptions;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$NameConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$NamespaceConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$ParticleOccurrence;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$SequenceConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$SequenceOrderConfig;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$td$SourceOptions;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$toXml_options;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$transform_td;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$traverseNode_key;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's lifecycle, as its host calls it: $moduleInit, then $moduleStart; $moduleExecute
 * runs both. Each returns nil on success.
 */
public class $_init {
    /**
     * This flag is written only inside the synchronized $moduleInit; it is volatile so that a
     * write on one thread is seen by reads on others.
     */
    private static volatile boolean initialized = false;

    /**
     * Only static members are used; the private constructor blocks instances.
     */
    private $_init() {
    }

    /**
     * Initialises the module once; a second call returns nil without doing it again.
     */
    public static synchronized Object $moduleInit(Strand strand) {
        if (initialized) {
            return null;
        }
        // A non-null result is an error value, and only a nil result marks the module as
        // initialised.
        Object result = $gen$_0046_0060init_0062_2(strand);
        initialized = result == null;
        return result;
    }

    /**
     * Does not check that init ran; callers order the two calls, as $moduleExecute does.
     */
    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // An error from init is returned as it is, and start is skipped.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    /**
     * Builds the module's types, with the record field defaults they hold, and the function values
     * of the parameter defaults, then runs the module's init.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // Reading each static v field makes the JVM initialise its holder class, so all these
        // values exist before init.init runs. Error.get() is first, so the error type is resolved
        // before any of them.
        Object[] moduleValues = {
                ballerina.data_0046xmldata._1.constants.type_ref_types.Error.get(),
                $fromJson_options.v,
                $getAttributesMap_parentNamespaces.v,
                $getElement_attributes.v,
                $getNamespacesMap_parentNamespaces.v,
                $parseAsType_options.v,
                $parseAsType_t.v,
                $parseBytes_options.v,
                $parseBytes_t.v,
                $parseStream_options.v,
                $parseStream_t.v,
                $parseString_options.v,
                $parseString_t.v,
                $td$$anonType$parseAsType$_0.v,
                $td$$anonType$parseBytes$_0.v,
                $td$$anonType$parseStream$_0.v,
                $td$$anonType$parseString$_0.v,
                $td$$anonType$return$getModifiedRecord$_0.v,
                $td$$anonType$schema$validate$_0.v,
                $td$ChoiceConfig.v,
                $td$ElementConfig.v,
                $td$JsonOptions.v,
                $td$NameConfig.v,
                $td$NamespaceConfig.v,
                $td$Options.v,
                $td$ParticleOccurrence.v,
                $td$SequenceConfig.v,
                $td$SequenceOrderConfig.v,
                $td$SourceOptions.v,
                $toXml_options.v,
                $transform_td.v,
                $traverseNode_key.v
        };
        // The module-level init runs only after the values above are in place.
        init.init(strand);
        return null;
    }

    /**
     * The module has no listeners, so there is nothing to start or stop.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * Returns nil, like start.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
