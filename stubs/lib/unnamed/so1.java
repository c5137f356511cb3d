// Stand-in for Compose resources' stringResource under this short name: R, and S with format arguments (other members of this name are not Compose's).
package unnamed;

public final class so1 {
    public static String R(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String S(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }
}
