package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders of kotlinx.coroutines in the form their callers use: the last argument
 * marks the arguments left at their defaults (bit 1 the context, bit 2 the start).
 */
public final class CoroutineLaunch {
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, start, (Function2) block);
    }

    /** AndroidX lifecycle's viewModelScope of the view model. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return av4.m(viewModel);
    }

    public static Deferred async(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async((CoroutineScope) scope, context, start, (Function2) block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
