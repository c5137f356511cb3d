package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A read over the app's DispatcherProvider, chosen by kind. Kind 1 is the session this install
 * holds with the server (a push token is only registered within one); kind 2 is the push token that
 * the server last accepted. Kind 4 (called as a function of its continuation) is the ids of the
 * server notices that the user closed, for ClientPolicyRepository; kinds 3 and 5 are handed to
 * ClientPolicyRepository and ViewModelState, which keep them without calling them.
 */
public final class DispatcherBinding implements StringSource, x13, Function1 {
    public final Object source;
    public final Continuation completion;
    public final byte kind;

    public DispatcherBinding(Object source, Continuation completion, byte kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object read(Continuation continuation) {
        DispatcherProvider dispatchers = (DispatcherProvider) this.source;
        switch (this.kind) {
            case 1:
                return dispatchers.currentToken();
            case 2:
                return dispatchers.registeredPushToken(continuation);
            default:
                throw new IllegalStateException("No source of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        if (this.kind == 4) {
            return ((DispatcherProvider) this.source).dismissedNotices((Continuation) continuation);
        }
        throw new IllegalStateException("No binding of kind " + this.kind);
    }
}
