package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A read over the app's DispatcherProvider, chosen by kind. Kind 1 is the session this install
 * holds with the server (a push token is only registered within one); kind 2 is the push token that
 * the server last accepted. Kinds 3 and 4 (called as functions of their continuation) are, for
 * ClientPolicyRepository, the client policy the last run kept and the ids of the server notices
 * that the user closed; kind 5 is handed to ViewModelState, which keeps it without calling it.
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
        if (this.kind == 3) {
            return ((DispatcherProvider) this.source).policyCache((Continuation) continuation);
        }
        if (this.kind == 4) {
            return ((DispatcherProvider) this.source).dismissedNotices((Continuation) continuation);
        }
        throw new IllegalStateException("No binding of kind " + this.kind);
    }
}
