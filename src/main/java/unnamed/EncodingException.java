package unnamed;

import java.io.IOException;

/**
 * The binary encoder ran out of room in the array it writes to.
 */
public final class EncodingException extends IOException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
