// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here); fileBanner is the image of an uploaded file under the same name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceTexts {
    public static String resolve(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String resolveFormat(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    /** The image of an uploaded file at url, described by description; onFailed is told when it can't be loaded (here nothing loads, so never). */
    public static void fileBanner(String url, String description, LayoutModifier modifier, Object shape, Object colors, Function1 onFailed, float elevation,
            ComposerRuntime composer, int changed, int changed1, int defaults) {
        Composables.leaf(composer, "image", description, modifier).url = url;
    }
}
