package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The value a suspend function returns when it has suspended.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** The same marker, under the name the reference calls read it by. */
    public static Object marker() {
        return COROUTINE_SUSPENDED;
    }
}
