package unnamed;

/**
 * Kotlin's error(message) under this short name: i throws IllegalStateException with the message.
 */
public final class db0 {
    public static Void i(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: f throws IllegalArgumentException with the message. */
    public static Void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
