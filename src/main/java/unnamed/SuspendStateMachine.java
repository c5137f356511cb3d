/*
 * Resumption frame for SuspendHelpers.run: invokeSuspend saves the result, sets the label's sign
 * bit and calls run again with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ResumableFrame {
    public Callback block;
    public Object result;
    public int label;

    public SuspendStateMachine(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, this);
    }
}
