/*
 * A coroutine block that reads the session status from valueState each time it runs and calls
 * onPriceChange when that status is the verified marker; the completion given to the constructor
 * is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs onPriceChange once the session check reports the phone confirmed (AuthStatusVerified).
 */
public final class PriceCallbackEffect implements Function2 {
    public final Callback onPriceChange;
    public final MutableStateHolder valueState;
    public final byte kind;

    public PriceCallbackEffect(Callback onPriceChange, MutableStateHolder valueState, Continuation completion, byte kind) {
        this.onPriceChange = onPriceChange;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The comparison is by reference with the singleton, so any other status, or null, skips
        // the callback.
        if (this.valueState.getValue() == AuthStatusVerified.INSTANCE) {
            this.onPriceChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
