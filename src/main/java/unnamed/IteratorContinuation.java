/*
 * Continuation state for the suspending iterate routine: it keeps the iterator across suspensions,
 * and on resumption stores the result and re-enters iterate with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in resultFlags before re-entry, and the other bits are kept.
        this.resultFlags |= 0x80000000;
        return ProfileAndUiUtils.iterate(null, this);
    }

    public IteratorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
