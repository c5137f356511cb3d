// Stand-in for Compose foundation's LazyListScope: collects the items of a lazy list, each with its key and its composable content, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    /** One item: content is called with the composer and its changed bits. */
    public final void item(Object key, Function2 content) {
        this.keys.add(key);
        this.contents.add(content);
    }

    /** item(key, contentType, content) in the static form with its defaults mask: content is called with the composer and its changed bits. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, (Function2) content);
    }

    /**
     * count items: the key of each is key(index) (the index itself when key is null), and itemContent
     * is called with the item scope, the index, the composer and its changed bits.
     */
    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            int position = index;
            item(key != null ? key.invoke(position) : position,
                    (composer, changed) -> ((Function4) itemContent).invoke(ContentScope.INSTANCE, position, composer, changed));
        }
    }

    /** items(count, key, contentType, itemContent) in the static form with its defaults mask (contentType left at its default). */
    public static void items(ListScope scope, int count, Function1 key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
