/*
 * Stores the value it is resumed with, sets the sign bit of label and re-enters stateMachine.run
 * with itself, the usual Kotlin coroutine signal that run is continuing a suspended call rather
 * than starting anew.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public int label;
    public Object result;
    public final ResultOwner stateMachine;

    public SuspendContinuation4(ResultOwner stateMachine, Continuation2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}
