// Stand-in for Compose foundation's LazyLayoutItemContentFactory under this name: where the current items come from, and the saveable state holder of their content.
package unnamed;

import java.util.function.Supplier;

public final class ItemSource {
    public final Supplier provider;
    public final Object factory;

    public ItemSource(Supplier provider, Object factory) {
        this.provider = provider;
        this.factory = factory;
    }
}
