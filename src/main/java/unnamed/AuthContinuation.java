package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthContinuation extends Continuation2 {
    public ResponseTypeInfo step;
    public int labelState;
    public Object result;
    public final ResponseBodyReader owner;

    public AuthContinuation(ResponseBodyReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this as a resumed call, so readBody continues its state machine
     * instead of restarting.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object readOutput = owner.readBody(null, this);
        return readOutput;
    }
}
