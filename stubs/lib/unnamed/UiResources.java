// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here), and Material 3's HorizontalDivider merged into the same name.
package unnamed;

public final class UiResources {
    /** Material 3's HorizontalDivider(modifier, thickness, color) with the composer, changed flags and defaults mask: a divider node. */
    public static void divider(LayoutModifier modifier, float thickness, long color, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "divider", null, modifier);
    }

    public static String stringResource(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String stringResourceFormatted(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }
}
