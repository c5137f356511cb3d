package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends Continuation2 {
    public TypeInfo step;
    public int labelState;
    public Object result;
    public final HttpClientCall owner;

    public AuthContinuation(HttpClientCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this as a resumed call, so bodyNullable continues its state machine
     * instead of restarting.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object readOutput = owner.bodyNullable(null, this);
        return readOutput;
    }
}
