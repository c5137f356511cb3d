/*
 * IOException carrying the HTTP/2 ErrorCode with which a stream was reset.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetError extends IOException {
    public final ErrorCode errorCode;

    public StreamResetError(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
