/*
 * Replays one FeedList.render call with arguments captured at construction. When invoked, it takes
 * the composer from the first argument and only null-checks the second Integer argument. Before
 * the render, the captured flags get bit 1 ORed in and are then passed through
 * ErrorMapper.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final boolean enabled;
    public final ActionHandler3 modifier;
    public final LayoutModifier state;
    public final LayoutInfo layoutInfo;
    public final Colors colors;
    public final ComposeRenderLambda onEvent;
    public final ComplaintInfo content;
    public final int flags;
    /**
     * Narrowed to a byte in the constructor, so only the low eight bits of the passed int reach
     * render.
     */
    public final byte mask;

    public LambdaInvoker(boolean enabled, ActionHandler3 modifier, LayoutModifier state, LayoutInfo layoutInfo, Colors colors, ComposeRenderLambda onEvent, ComplaintInfo content, int flags, int mask) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.colors = colors;
        this.onEvent = onEvent;
        this.content = content;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRuntime composer = (ComposerRuntime) obj;
        ((Integer) obj2).getClass();
        int L = ErrorMapper.updateChangedFlags(this.flags | 1);
        FeedList.render(this.enabled, this.modifier, this.state, this.layoutInfo, this.colors, this.onEvent, this.content, composer, L, this.mask);
        return Unit.INSTANCE;
    }
}
