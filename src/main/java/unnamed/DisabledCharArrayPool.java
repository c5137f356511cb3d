package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * The char-array pool when pooling is turned off: every borrow makes a new 2048-char array, and
 * recycled arrays are dropped.
 */
public final class DisabledCharArrayPool extends NoPoolImpl {
    @Override
    public final Object borrow() {
        return new char[2048];
    }
}
