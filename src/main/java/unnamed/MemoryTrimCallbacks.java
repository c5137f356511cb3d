/*
 * Reacts to Android memory and configuration callbacks by shrinking caches reached through a
 * ResultFlow. Every callback locks the ResultFlow and calls releaseAll if the weakly held
 * CacheOwner has been collected. Otherwise onTrimMemory chooses an action by level, and
 * onLowMemory reuses it with level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ResultFlow owner;

    public MemoryTrimCallbacks(ResultFlow resultFlow) {
        this.owner = resultFlow;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        ResultFlow resultFlow = this.owner;
        synchronized (resultFlow) {
            if (((CacheOwner) ((WeakReference) resultFlow.ownerRef).get()) == null) {
                resultFlow.releaseAll();
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the strongest
        // branch.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ResultFlow resultFlow = this.owner;
        synchronized (resultFlow) {
            CacheOwner cacheOwner = (CacheOwner) ((WeakReference) resultFlow.ownerRef).get();
            if (cacheOwner == null) {
                resultFlow.releaseAll();
                return;
            }
            CacheSettings cacheSettings = cacheOwner.settings;
            // Levels are checked from the highest down. A level of 40 or more empties the session
            // store and its entries. A level from 20 to 39 removes only this owner's key from the
            // result cache. A level from 10 to 19 halves the store, and below 10 nothing happens.
            if (i >= 40) {
                CacheSession session = cacheOwner.getCacheSession();
                if (session != null) {
                    synchronized (session.lock) {
                        ((ResourceStore) session.holder.store).trimTo(-1L);
                        ds0 entries = session.entries;
                        entries.b = 0;
                        ((LinkedHashMap) entries.c).clear();
                    }
                    return;
                }
                return;
            }
            if (i >= 20) {
                ((ResultCache) resultFlow.cache).remove(cacheSettings.key);
                return;
            }
            if (i >= 10) {
                CacheSession session2 = cacheOwner.getCacheSession();
                if (session2 != null) {
                    long size;
                    synchronized (session2.lock) {
                        size = ((ResourceStore) session2.holder.store).size();
                    }
                    // Halving uses integer division, so a size of 1001 trims to 500. The size is
                    // read and the trim applied under two separate acquisitions of the lock.
                    long j = size / 2;
                    synchronized (session2.lock) {
                        ((ResourceStore) session2.holder.store).trimTo(j);
                    }
                }
            }
        }
    }
}
