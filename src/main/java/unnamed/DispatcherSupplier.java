package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A handler over the app's DispatcherProvider, chosen by kind. Kinds 0 and 1 are the update and
 * notice handlers that ClientPolicyRepository is built with: kind 1 keeps the id of a notice that
 * the user closed; kind 0 is kept without being called.
 */
public final class DispatcherSupplier implements Function2 {
    public final DispatcherProvider dispatchers;
    public final Continuation completion;
    public final byte kind;

    public DispatcherSupplier(DispatcherProvider dispatchers, Continuation completion, byte kind) {
        this.dispatchers = dispatchers;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind == 1) {
            return this.dispatchers.saveDismissedNotice((String) value, (Continuation) continuation);
        }
        throw new IllegalStateException("No handler of kind " + this.kind);
    }
}
