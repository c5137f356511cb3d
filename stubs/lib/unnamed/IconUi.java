// Stand-in for Material 3's Icon under this holder name (the body is IconView's).
package unnamed;

public final class IconUi {
    /** Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription), in the order the callers pass them. */
    public static void Icon(int changed, int defaults, long tint, ComposerRuntime composer, IconVector icon, LayoutModifier modifier, String contentDescription) {
        IconView.draw(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
