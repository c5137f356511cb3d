package unnamed;

/** The failure of a buffer state check: throws IllegalStateException with the message. */
public final class BufferChecks {
    private BufferChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
