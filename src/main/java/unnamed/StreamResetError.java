package unnamed;

import java.io.IOException;

/**
 * IOException carrying the reset reason, which also appears in the message.
 */
public final class StreamResetError extends IOException {
    public final ResetReason errorCode;

    public StreamResetError(ResetReason errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
