package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference bound to a receiver's method, called through invoke(); the metadata (owner, name and
 * JVM signature) goes to the FunctionReferenceImpl below.
 */
public abstract class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
