/*
 * Creates one shared tuple type and fills in its members the first time get() is called. Unlike
 * the other tuple holders, its second member comes from another lazily built holder, so building
 * it calls that holder's get() while the global type-initializing lock is held. If that nested
 * work asks for this tuple again, it gets the unfinished object through the initializing branch.
 * Later calls return from the unlocked initialized check.
 */
package ballerina.data_0046xmldata._1.constants.tuple_types;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.union_types.XmlOrXmlArray;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a two-member tuple type, string then the union xml|xml[] from XmlOrXmlArray, built lazily
 * on the first call to get().
 */
public class StringUnionTuple {

    private StringUnionTuple() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The object is created when the class loads and filled in place, so callers that reach it
     * through get() always get this same instance.
     */
    public static final BTupleType type = new BTupleType("", XmldataModuleHolder.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive request from the initializing thread gets the type being built
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This check under the lock stops a thread that waited for the lock from building the
            // members again.
            if (!initialized) {
                initializing = true;
                type.setCyclic(false);
                List<io.ballerina.runtime.api.types.Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                // The nested get() runs on this thread while the lock is held. initializing is
                // already true at this point, so any cycle back to this holder returns at once
                // instead of restarting the build.
                memberTypes.add(XmlOrXmlArray.get());
                type.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
