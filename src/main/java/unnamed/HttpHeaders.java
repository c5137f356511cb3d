package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

/**
 * Hands the trailers of a finished response body to the exchange's trailers receiver.
 */
public final class HttpHeaders {
    private HttpHeaders() {
    }

    /**
     * The receiver here is the Compose key holder that the exchange names, which keeps no trailers,
     * so they are only checked and then dropped.
     */
    public static void receiveTrailers(ComplaintUiKeys receiver, BufferedSource source, Headers trailers) {
        receiver.getClass();
        trailers.getClass();
    }
}
