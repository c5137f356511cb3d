package unnamed;

import java.util.List;

/**
 * An app list part: e shows a list with its callback and action. Its rows are not in the sources,
 * so the list node holds none.
 */
public final class r46 {
    public static void e(List list, zf2 callback, of2 action, ComposerRuntime composer, int changed) {
        Composables.container(composer, "list", null, null);
    }

    /** A part with its colour and callback; its content is not in the sources, so the node holds none. */
    public static void a(long color, zf2 callback, zg2 composer, int changed) {
        Composables.container(composer, "part", null, null);
    }
}
