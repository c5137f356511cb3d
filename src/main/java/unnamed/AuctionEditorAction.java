package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl): receiver is the object
 * the referenced function runs on, owner, name and descriptor name the function for reflection.
 */
public abstract class AuctionEditorAction extends FunctionReferenceImpl {
    public AuctionEditorAction(int arity, Object receiver, Class owner, String name, String descriptor, int flags) {
        super(arity, receiver, owner, name, descriptor, flags);
    }
}
