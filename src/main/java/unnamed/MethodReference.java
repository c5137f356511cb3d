package unnamed;

/**
 * A reference bound to a receiver's method, called through invoke(); the metadata (owner, name and
 * JVM signature) goes to the FunctionReferenceImpl below.
 */
public abstract class MethodReference extends AuctionEditorAction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
