// Stand-in for Compose material3's HorizontalDivider(modifier) under this holder name: a divider node holding the modifier.
package unnamed;

public final class DividerHelper {
    public static void render(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "divider", null, modifier);
    }
}
