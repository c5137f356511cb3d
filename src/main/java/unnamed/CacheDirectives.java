package unnamed;

/** What a response's Cache-Control and Pragma headers ask for; -1 marks a number of seconds that was not given. */
public final class CacheDirectives {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;

    public CacheDirectives(boolean noCache, boolean noStore, int maxAgeSeconds, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
    }
}
