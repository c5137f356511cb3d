package unnamed;

import java.nio.Buffer;

/**
 * Something that fills a byte buffer from its current position, like a readable channel.
 */
public interface ByteSink {
    void readInto(Buffer buffer);
}
