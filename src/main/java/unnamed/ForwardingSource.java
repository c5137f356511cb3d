/*
 * Passes every read and timeout request straight to the wrapped source, so a subclass overrides
 * only the calls it changes.
 */
package unnamed;

/**
 * A source that reads through another one.
 */
public class ForwardingSource implements Source {
    public final Source source;

    public ForwardingSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return source.read(byteCount, sink);
    }

    @Override
    public TimeoutBase timeout() {
        return source.timeout();
    }
}
