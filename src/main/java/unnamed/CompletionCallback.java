package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a callback when a job completes, whatever its cause.
 */
public final class CompletionCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public CompletionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((Callback) this.target).invoke();
        return UnitValue.INSTANCE;
    }
}
