// Stand-in for Material 3's progress indicators under this holder name: a progress node that holds the progress shown, in percent (nothing is drawn or animated).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Progress {
    public static void CircularIndicator(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        Spinner.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0 progress, LayoutModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerRuntime composer, int changed) {
        Object value = progress.invoke();
        String shown = value instanceof Number ? Math.round(((Number) value).floatValue() * 100f) + "%" : null;
        Composables.leaf(composer, "progress", shown, modifier);
    }

    /** The indeterminate LinearProgressIndicator. */
    public static void indeterminate(LayoutModifier modifier, long color, long trackColor, int strokeCap, float gapSize, ComposerRuntime composer,
            int changed) {
        Composables.leaf(composer, "progress", null, modifier);
    }

    /** CircularProgressIndicator under its other holder name. */
    public static void circular(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
