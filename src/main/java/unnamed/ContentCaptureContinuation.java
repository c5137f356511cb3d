/*
 * Carries the suspended state of BlacklistChecker.evaluate; on resumption it stores the result,
 * sets the label's sign bit and re-enters evaluate with this object and null for both other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContentCaptureContinuation extends Continuation2 {
    public ContentCaptureOwner owner;
    public Object input;
    public me0 state;
    public int label;

    public ContentCaptureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return BlacklistChecker.evaluate(null, null, this);
    }
}
