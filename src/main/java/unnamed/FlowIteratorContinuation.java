/*
 * Keeps the owner, an iterator and the latest result between resumptions of
 * ResponseCollector.collect; on resume it stores the value, sets the sign bit of resultFlags and
 * re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class FlowIteratorContinuation extends Continuation2 {
    public ApiResponse owner;
    public Iterator iterator;
    public Object result;
    public int resultFlags;

    public FlowIteratorContinuation(Continuation Continuation) {
        super(Continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ResponseCollector.collect(null, null, this);
    }
}
