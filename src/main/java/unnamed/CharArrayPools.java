/*
 * Picks, once at class load, the shared char-array pool: the system property disables pooling only
 * when it parses as true.
 */
package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public abstract class CharArrayPools {

    public static final ObjectPool pool;

    static {
        String str = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean poolingDisabled = str != null ? Boolean.parseBoolean(str) : false;
        // A missing or non-true property keeps pooling on, with 4096 passed to
        // PooledCharArrayPool.
        pool = poolingDisabled ? new DisabledCharArrayPool() : new PooledCharArrayPool(4096);
    }
}
