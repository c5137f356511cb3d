package unnamed;

/**
 * A sink of bytes: write moves byteCount bytes out of source; flush pushes what is buffered on to
 * its destination; timeout is the deadline that its blocking calls keep to.
 */
public interface StreamSink {
    void write(long byteCount, Buffer2 source);

    void flush();

    TimeoutPolicy timeout();

    void close();
}
