package unnamed;

/**
 * A source of bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at
 * the end; timeout is the deadline that its reads keep to.
 */
public interface Source {
    long read(long byteCount, Buffer2 sink);

    TimeoutBase timeout();
}
