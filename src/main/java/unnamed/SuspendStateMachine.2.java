/*
 * Resumes SuspendingTask.execute. invokeSuspend stores the resumed value in result and sets the
 * top bit of label before calling back in, so execute can tell a resumption from a fresh call.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendStateMachine(SuspendingTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
