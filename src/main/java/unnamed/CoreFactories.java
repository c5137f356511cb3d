package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The factories that the merged callbacks reach under this holder name: kotlinx.coroutines' launch
 * (through CoroutineLaunch) and Compose graphics' Paint().
 */
public final class CoreFactories {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    public static PaintHolder createPaint() {
        return new PaintHolder();
    }
}
