/*
 * Holds the suspended state of the owning DealStateMachine's continueWith; each resumption records
 * the result, sets the label's sign bit and calls back into that same owner, which is fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DealContinuation extends Continuation2 {
    public DealStateMachine state;
    public Object input;
    public int label;
    public final DealStateMachine owner;

    public DealContinuation(DealStateMachine dealStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = dealStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
