// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.types;

/** The type of a function value. */
public interface FunctionType extends Type {

    Parameter[] getParameters();

    Type getReturnType();
}
