/*
 * Keeps the state of a suspended GetterOwner.get call. When resumed, u stores the result, sets the
 * sign bit of label and calls owner.get again with this continuation.
 */
package unnamed;

public final class GetterContinuation extends mz0 {
    public StepHolder stepHolder;
    public Object result;
    public int label;
    public final GetterOwner owner;

    public GetterContinuation(GetterOwner owner, mz0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.get(null, this);
    }
}
