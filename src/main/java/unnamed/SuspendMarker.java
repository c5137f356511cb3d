package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The value a suspend function returns when it has suspended.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
