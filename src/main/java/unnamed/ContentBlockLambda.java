/*
 * Wraps one ContentBlock call as a two-argument function so it can be replayed: invoke takes a
 * Composer as its first argument, ignores the second, and calls ContentBlockKt.ContentBlock with
 * the captured modifier, flags, shape, colors and elevation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final LayoutModifier content;
    public final boolean enabled;
    public final ContentColors colors;
    public final ContentElevation elevation;
    public final boolean selected;
    public final ContentShape shape;
    public final int changed;

    public ContentBlockLambda(LayoutModifier layoutModifier, boolean z, boolean z2, ContentShape contentShape, ContentColors contentColors, ContentElevation contentElevation, int i) {
        this.content = layoutModifier;
        this.enabled = z;
        this.selected = z2;
        this.shape = contentShape;
        this.colors = contentColors;
        this.elevation = contentElevation;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        // Bit 1 is always ORed into the captured changed value before it goes through
        // ErrorMapper.updateChangedFlags; the result is the last argument passed to ContentBlock.
        i = ErrorMapper.updateChangedFlags(this.changed | 1);
        ContentBlockKt.ContentBlock(this.content, this.enabled, this.selected, this.shape, this.colors, this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
