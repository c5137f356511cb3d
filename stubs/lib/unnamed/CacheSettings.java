// Stand-in for an image loader's options: the key under which its results are kept in the shared result cache.
package unnamed;

public final class CacheSettings {
    public final Object key;

    public CacheSettings(Object key) {
        this.key = key;
    }
}
