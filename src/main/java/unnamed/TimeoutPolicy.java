package unnamed;

import java.io.IOException;

/**
 * The deadline that a blocking stream call keeps to.
 */
public interface TimeoutPolicy {
    /** Throws when the deadline has passed or the thread was interrupted. */
    void throwIfReached() throws IOException;
}
