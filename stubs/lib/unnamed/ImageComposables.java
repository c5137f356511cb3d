// Stand-in for Coil's AsyncImage and Compose UI's rememberVectorPainter under this holder name: an image node, nothing is fetched or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    /** The painter of an icon is the icon itself. */
    public static Object painter(IconVector icon, ComposerRuntime composer) {
        return icon;
    }

    /** An image node for request; no load is started, so onState is not called. */
    public static void asyncImage(LoadRequest request, String contentDescription, LayoutModifier modifier, Function1 onState,
            Object contentScale, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "image", contentDescription, modifier);
    }
}
