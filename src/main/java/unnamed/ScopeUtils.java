package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers; each hands on to kotlinx.coroutines: the cancellation of a job with its
 * cause, and a block run in a child scope.
 */
public final class ScopeUtils {
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
