package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' awaitClose under the holder name that SuspendStateMachine re-enters. */
public final class SuspendHelpers {
    /** Suspends until the producer's channel closes, then runs block (awaitClose). */
    public static Object run(ProducerScope scope, Callback block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
