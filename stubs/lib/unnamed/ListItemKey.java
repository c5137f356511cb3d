// Stand-in for the key lambda of Compose foundation's LazyListScope.items(list, key) under this name (kind 5): the key of the item at an index is the given key of the list's element there.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ListItemKey(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
