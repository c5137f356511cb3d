/*
 * Resumes a suspended DealsSource.fetch. resume records the incoming value, sets label's sign bit
 * while keeping its lower bits, and calls fetch again with itself. COROUTINE_SUSPENDED is passed
 * up unchanged, and any other result is wrapped in ResultBox.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public final DealsSource source;
    public int label;
    public Object result;

    public FetchContinuation(DealsSource dealsSource, Continuation2 continuation) {
        super(continuation);
        this.source = dealsSource;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.source.fetch(null, 0L, null, null, this);
        if (fetched == SuspendMarker.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new ResultBox(fetched);
    }
}
