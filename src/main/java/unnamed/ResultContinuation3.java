/*
 * Serves as the coroutine frame for RealtimeClient.sendChannelCommand. Resuming stores the result,
 * sets the top bit of stateBits, and calls sendChannelCommand again on the owning client with null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation2 {
    public String name;
    public Object result;
    public String tag;
    public kotlinx.coroutines.sync.Mutex flow;
    public final RealtimeClient owner;
    public int stateBits;

    public ResultContinuation3(RealtimeClient realtimeClient, Continuation continuation) {
        super(continuation);
        this.owner = realtimeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendChannelCommand(null, null, this);
    }
}
