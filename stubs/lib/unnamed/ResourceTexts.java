// Stand-in for Compose resources' stringResource under this holder name (only its string members are written here); fileBanner is the app's own banner of an uploaded file under the same name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourceTexts {
    public static String resolve(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String resolveFormat(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    /** The banner of an uploaded file: its address, and a button with openLabel that hands the address to onOpen. */
    public static void fileBanner(String url, String openLabel, LayoutModifier modifier, Object shape, Object colors, Function1 onOpen, float elevation,
            ComposerRuntime composer, int changed, int changed1, int defaults) {
        Composables.startNode(composer, "file_banner", modifier);
        Composables.leaf(composer, "text", url, null);
        Composables.clickable(composer, "button", null, (Function0) () -> onOpen.invoke(url), true, openLabel, null);
        composer.endNode();
    }
}
