package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds state for resuming owner.resume.
 */
public final class CallContinuation extends Continuation2 {
    public int label;
    public final ResultHolder owner;
    public Object value;

    public CallContinuation(ResultHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Reports suspended only when owner.resume does. The value owner.resume returns is passed on.
        return this.owner.resume(null, this);
    }
}
