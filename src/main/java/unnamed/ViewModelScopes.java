package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine through CoroutineLaunch.
 */
public final class ViewModelScopes {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    /** A scope under the view model's viewModelScope, cancelled with it. */
    public static CoroutineScopeHandle scopeOf(Object viewModel) {
        return new CoroutineScopeHandle(CoroutineLaunch.scopeOf(viewModel).getCoroutineContext());
    }
}
