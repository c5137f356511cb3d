package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A step over a captured service, chosen by kind. Kind 4 settles a push token registration over the
 * app's DispatcherProvider: while the session is still current it keeps the token that the server
 * now has (null after the old one was removed). Kind 5 is the request disposition that
 * ViewModelState is built with over TimedTaskRunner and keeps without calling.
 */
public final class TaskBinding implements RetryPolicy, ib {
    public final Object source;
    public final Continuation completion;
    public final byte kind;

    public TaskBinding(Object source, Continuation completion, byte kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object retry(String token, Function0 isCurrent, Continuation continuation) {
        switch (this.kind) {
            case 4:
                // A session that ended meanwhile leaves the kept token as it was.
                if (!((Boolean) isCurrent.invoke())) {
                    return Unit.INSTANCE;
                }
                return ((DispatcherProvider) this.source).saveRegisteredPushToken(token, continuation);
            default:
                throw new IllegalStateException("No step of kind " + this.kind);
        }
    }
}
