package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality for the serializable models.
 */
public final class IntrinsicsKt {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the installed package is debuggable; the start sets it from the application info. */
    public static boolean isDebuggable;
}
