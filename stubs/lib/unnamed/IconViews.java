// Stand-in for Material 3's Icon under this holder name (the node is IconUi's).
package unnamed;

public final class IconViews {
    /** The same, for a vector held under its ImageVector type name. */
    public static void icon(int changed, int defaults, long tint, ComposerRuntime composer, VectorIcon icon, LayoutModifier modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, (IconVector) icon, modifier, contentDescription);
    }

    public static void icon(int changed, int defaults, long tint, ComposerRuntime composer, IconVector icon, LayoutModifier modifier,
            String contentDescription) {
        IconUi.Icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
