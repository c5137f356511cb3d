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
}
