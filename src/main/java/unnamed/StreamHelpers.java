package unnamed;

import java.io.Closeable;

/**
 * Closes a stream after a failure, keeping a failure of the close as suppressed by the first.
 */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static void closeAfterError(Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }
}
