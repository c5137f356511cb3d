/*
 * Small suspend lambdas of arity 2 that never suspend; `variant` picks the result. Each call to
 * `invoke` makes a fresh instance through `create` with the same variant and the given
 * continuation, then runs `invokeSuspend` at once. Variant 0 yields the `Choreographer` of the
 * calling thread. Variants 1 to 4 only rethrow a failed incoming result and return `Unit`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.Choreographer;

public final class FrameAwaitCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final byte variant;

    public FrameAwaitCoroutine(int n, Continuation continuation, byte b) {
        super(n, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Only variant 0 hands back what `invokeSuspend` produced, since it is the only
                // one returning a value other than `Unit`.
                return ((FrameAwaitCoroutine) this.create((Continuation) object2, object)).invokeSuspend(unit);
            }

            case 1: {
                ((FrameAwaitCoroutine) this.create((Continuation) object2, object)).invokeSuspend(unit);
                return unit;
            }

            case 2: {
                ((FrameAwaitCoroutine) this.create((Continuation) object2, object)).invokeSuspend(unit);
                return unit;
            }

            case 3: {
                ((FrameAwaitCoroutine) this.create((Continuation) object2, object)).invokeSuspend(unit);
                return unit;
            }

            default: {
                ((FrameAwaitCoroutine) this.create((Continuation) object2, object)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0: {
                return new FrameAwaitCoroutine(2, continuation, (byte) 0);
            }

            case 1: {
                return new FrameAwaitCoroutine(2, continuation, (byte) 1);
            }

            case 2: {
                return new FrameAwaitCoroutine(2, continuation, (byte) 2);
            }

            case 3: {
                return new FrameAwaitCoroutine(2, continuation, (byte) 3);
            }

            default: {
                return new FrameAwaitCoroutine(2, continuation, (byte) 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Rethrows if the incoming result holds a failure, before doing any work.
                ResultChecks.throwOnFailure(object);
                // `Choreographer.getInstance` is per thread and throws when the thread has no
                // `Looper`, so this must run on a looper thread.
                return Choreographer.getInstance();
            }

            case 1: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }

            case 2: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }

            case 3: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }

            default: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }
        }
    }
}
