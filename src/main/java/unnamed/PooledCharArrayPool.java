package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * A pool of 2048-char arrays that keeps up to capacity recycled arrays for reuse.
 */
public final class PooledCharArrayPool extends DefaultPool {
    public PooledCharArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object produceInstance() {
        return new char[2048];
    }
}
