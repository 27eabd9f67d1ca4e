// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/** Hooks run while generated code initialises its types. */
public final class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
        // Annotations are attached by AnnotationUtils; nothing else to load here.
    }

    public static void loadTypeAnnotations(Runnable finish) {
        finish.run();
    }
}
