// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here).
package unnamed;

public final class ResourceTexts {
    public static String resolve(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String resolveFormat(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }
}
