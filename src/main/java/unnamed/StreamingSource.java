/*
 * Reads a response body through the stream's wrapped delegate and ends it with trailers. The
 * timeout wraps the delegate's own timeout. On an IOException, read cancels the connection,
 * finishes with error trailers and rethrows. finishTrailers moves the stream from state 5 to 6,
 * clears the deadline and passes any trailers to the exchange.
 */
package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;
import java.io.IOException;

public abstract class StreamingSource implements Source {
    public final Timeout timeout;
    public final BufferedSource source;
    public final StreamState stream;
    public boolean closed;

    public StreamingSource(StreamState streamState, BufferedSource bufferedSource) {
        bufferedSource.getClass();
        this.stream = streamState;
        this.source = bufferedSource;
        this.timeout = new Timeout(((ForwardingSource) streamState.wrapper.delegate).source.timeout());
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        sink.getClass();
        try {
            try {
                // Lets the IOException handler below compile; the delegate read does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                return ((ForwardingSource) this.stream.wrapper.delegate).read(byteCount, sink);
            } catch (IOException e) {
                // The connection is cancelled before the trailers are finished, so the stream ends
                // in state 6 even on a failed read.
                this.stream.connection.cancel();
                finishTrailers(StreamState.ERROR_TRAILERS);
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void finishTrailers(Headers trailers) {
        trailers.getClass();
        StreamState streamState = this.stream;
        byte state = streamState.state;
        // State 6 means already finished, so a repeated call returns without effect; any state
        // other than 5 or 6 throws.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            Timeout timeout = this.timeout;
            TimeoutBase timeoutBase = timeout.deadline;
            // The deadline is swapped to NONE before the old one is cancelled and exited, so it
            // cannot fire again.
            timeout.deadline = TimeoutBase.NONE;
            timeoutBase.cancel();
            timeoutBase.exit();
            streamState.state = 6;
            // Trailers reach receiveTrailers only when there is at least one header and the
            // exchange and its trailers object are both present.
            if (trailers.size() > 0) {
                Exchange exchange = streamState.exchange;
                if (exchange != null) {
                    ComplaintUiKeys complaintUiKeys = exchange.trailers;
                    if (complaintUiKeys != null) {
                        HttpHeaders.receiveTrailers(complaintUiKeys, this.source, trailers);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new IllegalStateException("state: " + ((int) streamState.state));
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
