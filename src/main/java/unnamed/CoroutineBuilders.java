/*
 * Both builders pass their arguments on unchanged to CoroutineLaunch. In launch, bit 1 of defaults
 * stands for an empty context and bit 2 for the default start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine, or runs a block in another context, through CoroutineLaunch.
 */
public final class CoroutineBuilders {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineLaunch.withContext(context, block, continuation);
    }
}
