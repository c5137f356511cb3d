/*
 * Suspension frame for SuspendOwner.run. On resume it keeps the result in value, sets the sign bit
 * of label and calls run again with 0 and this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RunContinuation extends Continuation2 {
    public int label;
    public final SuspendOwner owner;
    public Object value;

    public RunContinuation(SuspendOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(@NotNull Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(0x0, this);
    }
}
