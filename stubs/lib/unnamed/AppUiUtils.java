// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here).
package unnamed;

public final class AppUiUtils {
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
}
