// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under this short name, the modifier before the description: an icon node.
package unnamed;

public final class uq2 {
    public static void a(int changed, int defaults, long tint, ComposerRuntime composer, Object icon, LayoutModifier modifier, String contentDescription) {
        Composables.leaf(composer, "icon", contentDescription, modifier);
    }
}
