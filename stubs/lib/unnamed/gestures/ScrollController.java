// Stand-in for Compose foundation's ScrollingLogic: the axis and direction of a scrollable, and a scroll by an offset handed to the scrollable's state.
package unnamed.gestures;

import kotlin.jvm.functions.Function1;

public final class ScrollController {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scrollable state's consumer: takes a delta in pixels and answers the part it used. */
    public final Function1 consumeScroll;
    /** The scope the scrolls run in. */
    public Object scope;

    public ScrollController(boolean vertical, boolean reverseDirection, Function1 consumeScroll) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumeScroll = consumeScroll;
    }

    public float maybeReverse(float value) {
        return reverseDirection ? -value : value;
    }

    /** An Offset (x in the high 32 bits, y in the low, as float bits) with value on this axis. */
    public long packMainAxis(float value) {
        float x = vertical ? 0.0F : value;
        float y = vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float extractMainAxis(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    /** Scrolls by offset on this axis and answers the offset the state consumed. */
    public long performScroll(Object scope, long offset, int source) {
        float delta = extractMainAxis(offset);
        Object consumed = consumeScroll.invoke(delta);
        return packMainAxis(consumed instanceof Float ? (Float) consumed : 0.0F);
    }
}
