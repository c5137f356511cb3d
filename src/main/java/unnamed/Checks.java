/*
 * Small helpers: equality delegated to Kotlin's Intrinsics.areEqual, requirement failures thrown
 * as IllegalArgumentException, and a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, and the throw of a failed requirement.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Uses the same message that Kotlin's require gives by default.
     */
    public static void fail() {
        fail("Failed requirement.");
    }

    /**
     * Returns the value unchanged, so the check can wrap an expression.
     */
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
