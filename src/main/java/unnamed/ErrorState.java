/*
 * Nested-scroll connection for a horizontally paged layout. For a source-1 scroll, onPreScroll
 * lets pressState consume the drag while the pager still has velocity, limiting the horizontal
 * delta to one page plus spacing around the velocity offset. It reports that consumption packed
 * with the untouched vertical delta. onPostScroll cancels a source-2 scroll that still has
 * horizontal delta left, and onPreFling returns a velocity built from consumed through
 * FlingVelocity.copy.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorState implements ScrollConnection {

    public final PagerScrollState state;

    public final LayoutDir layoutDirection;

    public ErrorState(PagerScrollState state, LayoutDir layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Nullable
    @Override
    public final Object onPreFling(long available, long consumed, @NotNull SuspendContinuation continuation) {
        return new FlingVelocity(FlingVelocity.copy(consumed, 0.0F, 0.0F, 0x1));
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Offsets are packed longs with the x float bits in the high 32 bits and the y float bits
        // in the low 32. Only the x half is tested here.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 0x20)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }

        return 0x0;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 0x1) {
            PagerScrollState state = this.state;
            // When the velocity magnitude is at most 1e-6, nothing is consumed and 0 is returned.
            if (Math.abs(state.velocity()) > 1.0E-6D) {
                int xBits = (int) (available >> 0x20);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    PagerLayoutInfo layoutInfo = state.layoutInfo();
                    float maxOffset = state.velocity() * state.density();
                    float size = layoutInfo.size;
                    float spacing = layoutInfo.spacing;
                    // Worked bounds: velocity -0.5, density 2, size 100 and spacing 10 give -1 and
                    // 110 - 1 = 109, so x is clamped to [-1, 109]. Velocity 0.5 gives 1 and -109,
                    // which the swap turns into [-109, 1].
                    float minOffset = (size + spacing) * -Math.signum(state.velocity()) + maxOffset;
                    // keep the lower bound first for the clamp
                    if (state.velocity() > 0.0F) {
                        float swap = maxOffset;
                        maxOffset = minOffset;
                        minOffset = swap;
                    }

                    float v = MathUtils.clamp(Float.intBitsToFloat(xBits), maxOffset, minOffset);
                    int isRtl = layoutDirection == LayoutDir.Rtl ? 0x1 : 0x0;
                    ScrollingLayoutElement layoutElement = state.pressState;

                    float consumedX;
                    // In LTR the delta is negated both going into decay and coming out of it, so
                    // decay sees the same direction as in RTL.
                    if (isRtl != 0) {
                        consumedX = layoutElement.decay(v);
                    } else {
                        consumedX = -layoutElement.decay(-v);
                    }

                    float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
                    // Packs the x that decay returned with the y passed back unchanged.
                    return (long) Float.floatToRawIntBits(consumedX) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                }
            }
        }

        return 0x0;
    }
}
