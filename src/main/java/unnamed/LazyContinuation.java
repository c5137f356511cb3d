/*
 * Continuation that saves the resumed result and sets the sign bit of resumeState. It then calls
 * LazyOwner.awaitValue again with itself to continue the suspended call.
 */
package unnamed;

public final class LazyContinuation extends Continuation2 {
    public final LazyOwner owner;
    public Object result;
    public int resumeState;

    public LazyContinuation(LazyOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitValue(this);
    }
}
