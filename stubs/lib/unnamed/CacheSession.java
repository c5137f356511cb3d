// Stand-in for an image loader's memory cache: a sized store and the map of its entries, both guarded by lock.
package unnamed;

public final class CacheSession {
    public final Object lock = new Object();
    public final StoreHolder holder = new StoreHolder(new ResourceStore());
    public final ds0 entries = new ds0();
}
