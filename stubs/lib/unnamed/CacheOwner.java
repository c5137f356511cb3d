// Stand-in for an image loader as its memory callbacks see it: its options and its memory cache session, if it made one.
package unnamed;

public final class CacheOwner {
    public final CacheSettings settings;
    public CacheSession cacheSession;

    public CacheOwner(CacheSettings settings, CacheSession cacheSession) {
        this.settings = settings;
        this.cacheSession = cacheSession;
    }

    public CacheSession getCacheSession() {
        return cacheSession;
    }
}
