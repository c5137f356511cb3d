/*
 * Captures the arguments of one sk2.a call so it can be run later. f casts its first argument to
 * zg2, ignores the second, passes targetState through ds1.L with bit 0 forced on, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatedCall implements dg2 {
    public final of2 $icon;
    public final String text;
    public final gs2 icon;
    public final vk3 modifier;
    public final long minValue;
    public final long maxValue;
    public final int targetState;
    public final byte code;

    public DelegatedCall(gs2 iv, String msg, of2 h, vk3 md,
                         long min, long max, int changedFlags, int extra) {
        this.icon = iv;
        this.text = msg;
        this.$icon = h;
        this.modifier = md;
        this.minValue = min;
        this.maxValue = max;
        this.targetState = changedFlags;
        // Only the low eight bits of extra are kept, so values from 128 to 255 come back negative
        // when the byte widens for the call.
        this.code = (byte) extra;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        sk2.a(icon, text, $icon, modifier, minValue, maxValue, ((zg2) composer),
                ds1.L(targetState | 1), code);
        return Unit.INSTANCE;
    }
}
