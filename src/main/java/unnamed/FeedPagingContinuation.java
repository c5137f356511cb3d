/*
 * Resume frame for PagingLoader.loadPage. The L$ fields keep the paging session, request and load
 * state across a suspension. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters loadPage with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FeedPagingContinuation extends Continuation2 {
    public PagingSession L$0;
    public PageRequest L$1;
    public PageLoadState L$2;
    public Object result;
    public int label;

    public FeedPagingContinuation(Continuation z) {
        super(z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagingLoader.loadPage(null, null, null, null, this);
    }
}
