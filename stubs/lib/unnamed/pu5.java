// Stand-in for kotlinx.coroutines' timeout of a call under this short name: the time in milliseconds and the continuation of the caller that waits for it (so1.Q runs the call).
package unnamed;

import kotlin.coroutines.Continuation;

public final class pu5 {
    public final long time;
    public final Continuation continuation;

    public pu5(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
    }
}
