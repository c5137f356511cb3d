// Stand-in for Play services' PlatformVersion check that DeviceProperties reads.
package unnamed;

import android.os.Build;

public final class PlatformUi {
    /** True below Android 8.0, where the watch checks treat the platform as restricted. */
    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT < 26;
    }

    /** Material 3's Surface: a surface node around what content emits. */
    public static void Surface(LayoutModifier modifier, Object shape, Object color, Object contentColor, Object border, float tonalElevation,
            long shadowColor, long shadowElevation, Object interactionSource, Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.startNode(composer, "surface", modifier);
        Composables.content(content, composer);
        composer.endNode();
    }
}
