/*
 * Two-argument lambda that redraws the feed's animated list. When called with a UiComposer, it
 * passes the captured effect, items, open-auction, refresh and scroll-handled values to
 * ScreenUtils.AnimatedList. The captured value has its lowest bit set and goes through
 * FrameText.changedFlags first. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

public final class FeedScreenContent2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final TransitionState $effect;
    public final LayoutModifier $items;
    public final FiniteSpec $onOpenAuction;
    public final ContentFunction $onRefresh;
    public final ComposableBlock $onScrollToTopHandled;
    public final int $value;

    public FeedScreenContent2(TransitionState valueHolder, LayoutModifier layoutModifier, FiniteSpec loadCallback, ContentFunction function1, ComposableBlock complaintInfo, int i) {
        super(2);
        this.$effect = valueHolder;
        this.$items = layoutModifier;
        this.$onOpenAuction = loadCallback;
        this.$onRefresh = function1;
        this.$onScrollToTopHandled = complaintInfo;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = FrameText.changedFlags(this.$value | 1);
        ScreenUtils.AnimatedList(this.$effect, this.$items, this.$onOpenAuction, this.$onRefresh, this.$onScrollToTopHandled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
