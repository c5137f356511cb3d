package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * The reference to a paged list's retry() (kind 9) that an error view's retry button calls.
 */
public final class PagingRetry extends FunctionReferenceImpl implements ActionHandler3 {
    public final byte kind;

    public PagingRetry(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("No retry reference of kind " + this.kind);
        }
        ((RetryCounter) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
