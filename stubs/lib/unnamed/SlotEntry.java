// Stand-in for Compose foundation's pager interval: the key of a page by its index (null for the index itself) and the composable that draws a page.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SlotEntry {
    public final Function1 key;
    public final Function4 item;

    public SlotEntry(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
