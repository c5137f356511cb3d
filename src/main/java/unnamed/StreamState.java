package unnamed;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * The state of an HTTP/1 response body being read: state 5 while the body is open, 6 once it is
 * finished (with its trailers). A failed read cancels the call and finishes with ERROR_TRAILERS.
 */
public final class StreamState {
    public static final Headers ERROR_TRAILERS = Headers.of("OkHttp-Response-Body", "Truncated");

    public final SourceHolder wrapper;
    public final Call connection;
    public final Exchange exchange;
    public byte state;

    public StreamState(SourceHolder wrapper, Call connection, Exchange exchange) {
        this.wrapper = wrapper;
        this.connection = connection;
        this.exchange = exchange;
        this.state = 5;
    }
}
