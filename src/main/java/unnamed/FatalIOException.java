package unnamed;

import java.io.IOException;

/**
 * A connect failure after which no other route is tried.
 */
public final class FatalIOException extends IOException {
    public FatalIOException(String message) {
        super(message);
    }
}
