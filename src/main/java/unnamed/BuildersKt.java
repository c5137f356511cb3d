package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine through CoroutineLaunch.
 */
public final class BuildersKt {
    /** Row arrangement from the start edge (Arrangement.Start). */
    public static final Object startArrangement = Arrangements.start;

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
