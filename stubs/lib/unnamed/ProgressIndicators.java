// Stand-in for Material 3's CircularProgressIndicator under this holder name, indeterminate (spinner) and with a progress supplier (progress): a progress node (nothing is drawn or animated).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    public static void spinner(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        Spinner.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The determinate form: the node's text is the progress that the supplier gives, as a fraction. */
    public static void progress(Function0 progress, LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "progress", String.valueOf(progress.invoke()), modifier);
    }
}
