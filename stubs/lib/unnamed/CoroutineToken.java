// Stand-in for the Compose runtime's Composer.Empty marker, under the name some callers give it; the kind byte keeps the form other callers build.
package unnamed;

public class CoroutineToken extends EmptySentinel {
    /** The holder of the progress indicators that a row item shows (the one instance its callers read). */
    public static final CoroutineToken INSTANCE = new CoroutineToken((byte) 0);

    public final byte kind;

    public CoroutineToken(byte kind) {
        this.kind = kind;
    }

    /** An indeterminate CircularProgressIndicator(strokeWidth, gapSize, color) in modifier: a progress node. */
    public void renderCircular(float strokeWidth, float gapSize, int changed, long color, ComposerRuntime composer, LayoutModifier modifier,
            Object trackColor) {
        Progress.circular(modifier, color, strokeWidth, 0L, 0, gapSize, composer, changed, 0);
    }

    /** An indeterminate LinearProgressIndicator(gapSize, color) in modifier: a progress node. */
    public void renderLinear(LayoutModifier modifier, float gapSize, long color, ComposerRuntime composer, int changed) {
        Progress.indeterminate(modifier, color, 0L, 0, gapSize, composer, changed);
    }
}
