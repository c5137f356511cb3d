/*
 * On resume, stores the result, sets the top bit of label while keeping its lower bits, and calls
 * owner.dispatch with itself, returning whatever dispatch returns.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

    public Object result;
    public int label;

    public final DispatcherProvider owner;

    public ResumeContinuation(DispatcherProvider owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
