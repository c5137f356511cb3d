package unnamed;

import java.util.List;

/**
 * An app list part: c shows a list with its modifier and callback. Its rows are not in the
 * sources, so the list node holds none.
 */
public final class wr1 {
    public static void c(List list, vk3 modifier, zf2 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "list", modifier, null);
    }
}
