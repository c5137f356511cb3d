package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws of failed checks, failed requirements and exhaustive branches, under the names their
 * callers use: a message alone is a failed check (IllegalStateException), fail and requireFailed
 * a failed requirement (IllegalArgumentException), and no argument a branch no value takes.
 */
public final class Logger2 {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void warn(String message) {
        illegalState(message);
    }

    public static void logError(String message) {
        illegalState(message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    public static void info(String message) {
        illegalState(message);
    }

    public static void i(String message) {
        illegalState(message);
    }

    public static void log(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        fail(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void noWhenBranch() {
        unreachable();
    }

    public static void log() {
        unreachable();
    }

    public static void error() {
        unreachable();
    }

    public static void logUnknown() {
        unreachable();
    }

    public static void logUnhandled() {
        unreachable();
    }

    public static void logUnexpected() {
        unreachable();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
