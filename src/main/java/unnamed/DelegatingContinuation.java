/*
 * Suspension state for collecting owner: invokeSuspend records the resumed result, sets the
 * label's top bit and calls owner.collect again with a null collector and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Flow owner;

    public DelegatingContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
