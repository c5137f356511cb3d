// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here), and the Material Notifications icon getter merged into the same name.
package unnamed;

public final class AppUiUtils {
    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, contentScale): an image node that keeps the address and the description. */
    public static void DrawIcon(String url, String contentDescription, LayoutModifier modifier, Object placeholder, Object contentScale,
            ComposerRuntime composer, int changed, int defaults) {
        LayoutNode node = Composables.startNode(composer, "image", modifier);
        node.text = contentDescription;
        node.url = url;
        composer.endNode();
    }

    private static IconVector notificationsIconCache;

    /** Material's Rounded.Notifications icon, by its name (its paths are not kept here). */
    public static IconVector getNotificationsIcon() {
        if (notificationsIconCache == null) {
            notificationsIconCache = IconVector.named("Rounded.Notifications");
        }
        return notificationsIconCache;
    }

    public static String text(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String resolveText(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String stringResource(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String string(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String stringOf(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String resolveString(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String formattedString(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    public static String formattedText(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    public static String formatText(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    public static String formatResourceString(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    public static String formatString(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    /**
     * Compose resources' suspending loadString(resource, args, reader, environment): the text with
     * its placeholders filled from args. The texts are read at once, so it never suspends.
     */
    public static Object loadAndMapList(StringRes resource, java.util.List args, Object reader, Object environment, kotlin.coroutines.Continuation continuation) {
        return ResourceStrings.format(resource, args.toArray());
    }

    /** Compose foundation's columnMeasurePolicy under this holder name (ColumnPolicies holds the body). */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
