/*
 * Resumes CallbackState.draw. resume stores the incoming value, sets label's sign bit, and calls
 * draw again with itself, returning its result unwrapped, including the suspension marker.
 */
package unnamed;

public final class SuspendingDrawContinuation extends Continuation2 {
    public final CallbackState drawer;
    public int label;
    public Object result;

    public SuspendingDrawContinuation(CallbackState callbackState, Continuation2 continuation) {
        super(continuation);
        this.drawer = callbackState;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.drawer.draw(null, 0.0f, 0.0f, null, this);
    }
}
