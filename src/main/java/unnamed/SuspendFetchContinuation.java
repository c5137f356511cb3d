/*
 * Resume frame for AttributeChecker.fetch. invokeSuspend keeps the result in object, sets the sign
 * bit of label and calls fetch again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFetchContinuation extends Continuation2 {
    public Object object;
    public int label;

    public SuspendFetchContinuation(Continuation z) {
        super(z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.label |= Integer.MIN_VALUE;
        return AttributeChecker.fetch(null, this);
    }
}
