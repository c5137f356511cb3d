package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.data.network.ClientPolicyCache;

/**
 * A handler over the app's DispatcherProvider, chosen by kind. Kinds 0 and 1 are the update and
 * notice handlers that ClientPolicyRepository is built with: kind 0 keeps the client policy for the
 * next run (a ClientPolicyCache), kind 1 the id of a notice that the user closed.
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
        if (this.kind == 0) {
            return this.dispatchers.savePolicyCache((ClientPolicyCache) value, (Continuation) continuation);
        }
        if (this.kind == 1) {
            return this.dispatchers.saveDismissedNotice((String) value, (Continuation) continuation);
        }
        throw new IllegalStateException("No handler of kind " + this.kind);
    }
}
