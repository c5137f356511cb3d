/*
 * Restart block that calls ScreenUtils.RatingStars again with every argument captured at its first
 * composition, each time the runtime invokes this scope again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenUtils.RatingStars again with its arguments.
 */
public final class HandleRestartLambda implements Function2 {
    public final HandleOffsetSource positionSource;
    public final boolean showValue;
    public final ResolvedDirection layoutDirection;
    public final boolean reverseDirection;
    public final long rating;
    public final float lineHeight;
    public final LayoutModifier modifier;
    public final int changed;

    public HandleRestartLambda(HandleOffsetSource positionSource, boolean showValue, ResolvedDirection layoutDirection, boolean reverseDirection, long rating, float lineHeight, LayoutModifier modifier, int changed) {
        this.positionSource = positionSource;
        this.showValue = showValue;
        this.layoutDirection = layoutDirection;
        this.reverseDirection = reverseDirection;
        this.rating = rating;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The call passes the captured values unchanged, in RatingStars' parameter order, with the
        // composer inserted before the flags. The changedFlags argument is not read; the captured
        // changed value gets bit 0 set, so 4 becomes 5.
        ScreenUtils.RatingStars(this.positionSource, this.showValue, this.layoutDirection, this.reverseDirection, this.rating, this.lineHeight, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
