/*
 * Resumption object for DealsSource.load: each resume stores the result, sets the top bit of label
 * and calls load again with this continuation. The suspension marker passes straight through, and
 * any other value is wrapped in ResultWrapper.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {
    public final DealsSource source;
    public Object result;
    public int label;

    public ResultContinuation5(DealsSource dealsSource, Continuation2 completion) {
        super(completion);
        this.source = dealsSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object load = this.source.load(null, 0L, null, null, null, this);
        if (load == CoroutineState.COROUTINE_SUSPENDED) {
            return load;
        }
        return new ResultWrapper(load);
    }
}
