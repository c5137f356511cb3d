// Stand-in for Compose foundation's SkippableItem of a lazy layout under this holder name: composes one item (the stand-in keeps no saveable state, so the holder is not used; other members of this name are not written here), and a share dialog merged into the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogUtil {
    /**
     * A share dialog: its title, the name and the link to share, closed (the node's tap) by
     * onDismiss.
     */
    /** Compose UI's ObserverModifierNode.observeReads: runs block (the stand-in records no reads, so no change is reported later). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void shareDialog(String name, String link, Function0 onDismiss, String title, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "dialog", null);
        node.onClick = onDismiss;
        node.enabled = true;
        Composables.leaf(composer, "text", title, null);
        Composables.leaf(composer, "text", name, null);
        Composables.leaf(composer, "text", link, null);
        composer.endNode();
    }

    public static void render(ItemSet provider, Object saveableStateHolder, int index, Object key, ComposerRuntime composer, int changed) {
        composer.startMovableGroup(-1439843069, key);
        provider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
