// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here).
package unnamed;

public final class ResourceUi {
    public static String string(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String formattedString(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) with the defaults mask. */
    public static void HorizontalDivider(LayoutModifier modifier, float thickness, long color, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "divider", null, modifier);
    }
}
