/*
 * Holds the suspension state of FeedList.collectText: the resumed result, the state label and the
 * builder and source kept across suspension points, and invokeSuspend re-enters collectText with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BuilderContinuation extends Continuation2 {
    public Object result;
    public int label;
    public StringBuilder builder;
    public okio.BufferedSource state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FeedList.collectText(null, null, this);
    }

    public BuilderContinuation(Continuation completion) {
        super(completion);
    }
}
