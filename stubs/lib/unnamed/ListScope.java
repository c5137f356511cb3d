// Stand-in for Compose foundation's LazyListScope: collects the items of a lazy list, each with its key and its composable content, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    /** One item: content is called with the composer and its changed bits. */
    public final void item(Object key, Function2 content) {
        this.keys.add(key);
        this.contents.add(content);
    }
}
