package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine through CoroutineLaunch.
 */
public final class Coroutines {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    /** AndroidX lifecycle's viewModelScope of the view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return CoroutineLaunch.scopeOf(viewModel);
    }
}
