package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The value a suspend function returns when it has suspended, under the name some callers read it by.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
