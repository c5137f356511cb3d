// Stand-in for Material 3's Badge with a text under this holder name: a badge node that shows label (its colour is not drawn).
package unnamed;

public final class Badges {
    /** Badge(modifier, containerColor) { Text(label) } with its flags and defaults mask. */
    public static void badge(LayoutModifier modifier, String label, long color, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "badge", label, modifier);
    }
}
