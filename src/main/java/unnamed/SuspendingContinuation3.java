package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends mz0 {
    public Object resumeValue;
    public int state;
    public final sk5 owner;

    public SuspendingContinuation3(sk5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.resumeValue = result;
        // Sets the top bit of state, then re-enters owner.c with this continuation and passes on
        // what c returns.
        this.state |= 0x80000000;
        return this.owner.c(null, this);
    }
}
