// Stand-in for Material 3's Icon under this holder name: an icon node that holds its content description (nothing is drawn).
package unnamed;

public final class IconView {
    /** Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription), in the order the callers pass them. */
    public static void draw(int changed, int defaults, long tint, ComposerRuntime composer, VectorIcon icon, LayoutModifier modifier,
            String contentDescription) {
        Composables.leaf(composer, "icon", contentDescription, modifier);
    }
}
