package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An app list part: c shows a list with its modifier and callback. Its rows are not in the
 * sources, so the list node holds none. f scrolls a lazy list to an item.
 */
public final class wr1 {
    public static void c(List list, vk3 modifier, zf2 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "list", modifier, null);
    }

    /**
     * Compose foundation's animateScrollToItem(index, scrollOffset) of a lazy layout: with no
     * animation clock the list lands on the item at once, so it never suspends.
     */
    public static Object f(q53 scope, int index, int scrollOffset, Object density, Continuation continuation) {
        scope.snapToItem(index, scrollOffset);
        return Unit.INSTANCE;
    }
}
