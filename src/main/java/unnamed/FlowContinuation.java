/*
 * Suspension frame for ResultOwner.run. invokeSuspend stores the resumed result, sets the sign bit
 * of label and re-enters run with this frame, returning whatever run returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlowContinuation extends Continuation2 {
    public final ResultOwner owner;
    public ResumeState state;
    public Object result;
    public int label;

    public FlowContinuation(ResultOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
