package unnamed;

import kotlin.random.Random;

/**
 * The Kotlin library's default random source under this short name, as the retry back-off reads
 * it: g() is a random part of up to one second, f(until) a random part below until.
 */
public final class o0 {
    public static final o0 i = new o0();

    public final long g() {
        return Random.Default.nextLong(1000L);
    }

    public final long f(long until) {
        return Random.Default.nextLong(until);
    }
}
