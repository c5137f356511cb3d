/*
 * Serves as the continuation frame for ul5.j: on resume, u stores the result, sets the top bit of
 * state, and calls owner.j again with 0L, null and this frame, returning what it returns.
 */
package unnamed;

public final class SuspendingSubscriber extends mz0 {
    public wf5 pendingValue;
    public Object result;
    public int state;
    public final ul5 owner;

    public SuspendingSubscriber(ul5 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.j(0L, null, this);
    }
}
