/*
 * Holds an insertion-ordered LinkedHashMap of entries and a long limit, and exposes as its adapter
 * a MessageDeque created from the config's scope and this store.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore implements StoreProvider {
    public final long limit;
    public final LinkedHashMap entries;
    public final MessageDeque adapter;

    public CacheStore(StoreConfig config, long limit) {
        this.limit = limit;
        this.entries = new LinkedHashMap<>();
        ScopeHandle scope = config.scope;
        this.adapter = new MessageDeque(scope, this, (byte) 8);
    }

    @Override
    public final FlowCollectorBase getAdapter() {
        return this.adapter;
    }
}
