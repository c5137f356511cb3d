/*
 * Adapts a socket's input stream to the buffer-reading interface. read copies bytes straight into
 * the buffer's tail segment, and close shuts down only the input side. Both the blocking read and
 * the shutdown run between timeout.enter() and timeout.exit(), and a true result from exit becomes
 * a timeout exception that wraps any IOException raised meanwhile. close coordinates through the
 * AtomicInteger in the tracker's state and closes the socket itself only when that state already
 * carries bit 1, giving 3. Checked exceptions escape the non-throwing overrides through rethrow$.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements CoroutineLockState {
    /**
     * Holds the Socket in socket and the shared AtomicInteger in state; both are cast where they
     * are used.
     */
    public final SpanTracker connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    /**
     * The input stream is obtained once here, so an IOException from getInputStream surfaces from
     * the constructor.
     */
    public SocketSource(SpanTracker socketTracker) throws IOException {
        this.connection = socketTracker;
        Socket socket = (Socket) socketTracker.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    /**
     * Marks the input side closed in the shared state. It then either closes the whole socket or
     * shuts down input, falling back to closing the stream when shutdownInput is unsupported. A
     * second call finds bit 2 already set and does nothing.
     */
    @Override
    public final void close() {
        try {
            SpanTracker socketTracker = this.connection;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            shutdown: {
                try {
                    try {
                        AtomicInteger atomicInteger = (AtomicInteger) socketTracker.state;
                        Socket socket = (Socket) socketTracker.socket;
                        // Compare-and-set loop: after a lost race the state is reread and the
                        // update tried again, so concurrent callers settle on one outcome.
                        while (true) {
                            int value = atomicInteger.get();
                            int i;
                            // bit 2 marks the input side as closed; 3 means both sides are closed
                            if ((value & 2) != 0) {
                                // Already marked, so nothing is shut down; i = 0 leads to the
                                // early exit.
                                i = 0;
                            } else {
                                i = value | 2;
                                if (!atomicInteger.compareAndSet(value, i)) {
                                    continue;
                                }
                            }
                            // Example: state 1 becomes 3 and closes the socket, while state 0
                            // becomes 2 and only shuts down input.
                            if (i != 0) {
                                if (i == 3) {
                                    socket.close();
                                    break;
                                }
                                // A socket that is already closed, or whose input is already shut
                                // down, needs no action and takes the early exit.
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException unused) {
                                        this.input.close();
                                        break;
                                    }
                                }
                            }
                            // This path leaves the timeout without checking it, unlike the paths
                            // that performed a shutdown.
                            break shutdown;
                        }
                    } catch (IOException e) {
                        // If the deadline passed while blocked, the IOException is wrapped as a
                        // timeout exception; otherwise it is rethrown unchanged.
                        throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                // Even after a successful shutdown, an elapsed timeout is reported as an
                // exception.
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                return;
            }
            socketTimeout.exit();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    /**
     * Reads at most j bytes into the buffer and returns the count: 0 for j = 0, or -1 at end of
     * stream. A read is capped by the room left in one 8192-byte segment, so with limit 8000 and j
     * = 1000 at most 192 bytes are requested.
     */
    @Override
    public final long read(long j, Buffer2 buffer2) {
        try {
            if (j == 0L) {
                return 0L;
            }
            if (j >= 0L) {
                SocketTimeout socketTimeout = this.timeout;
                // Fails before blocking if the deadline has already passed.
                socketTimeout.throwIfReached();
                // Requests a tail segment with at least one free byte, which keeps min positive.
                Segment writableSegment = buffer2.writableSegment(1);
                long min = Math.min(j, 8192 - writableSegment.limit);
                int i;
                try {
                    int i2 = (int) min;
                    socketTimeout.enter();
                    try {
                        try {
                            i = this.input.read(writableSegment.data, writableSegment.limit, i2);
                        } catch (IOException e) {
                            throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        socketTimeout.exit();
                        throw e;
                    }
                    if (socketTimeout.exit()) {
                        throw socketTimeout.newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    if (Errors.isAndroidGetsocknameError(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                // At end of stream, a segment left empty is removed from the buffer and returned
                // to the pool, so the buffer keeps no empty tail from this call.
                if (i == -1) {
                    if (writableSegment.pos == writableSegment.limit) {
                        buffer2.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    return -1L;
                }
                // The stream wrote past limit, so advancing limit and size commits those bytes.
                writableSegment.limit += i;
                long size = buffer2.size;
                long j2 = i;
                buffer2.size = size + j2;
                return j2;
            }
            // Negative counts go to Api26Helper.require with a message; 0 is returned if that call
            // returns.
            Api26Helper.require(CompositionInitializer.buildMessage(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) this.connection.socket + ")";
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause by relying on the unchecked
     * cast to T; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
