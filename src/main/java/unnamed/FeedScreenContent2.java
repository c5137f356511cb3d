package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AnimatedList call, so invoking this object with a composer repeats
 * that call with the same arguments.
 */
public final class FeedScreenContent2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ValueHolder $effect;
    public final LayoutModifier $items;
    public final FiniteSpec $onOpenAuction;
    public final Function1 $onRefresh;
    public final ComplaintInfo $onScrollToTopHandled;
    public final int $value;

    public FeedScreenContent2(ValueHolder valueHolder, LayoutModifier layoutModifier, FiniteSpec loadCallback, Function1 function1, ComplaintInfo complaintInfo, int i) {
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
        ComposerRuntime composer = (ComposerRuntime) obj;
        // The lowest bit of $value is forced on before the flags are derived, and the result is
        // passed as AnimatedList's last argument.
        int flags = FrameText.changedFlags(this.$value | 1);
        ScreenUtils.AnimatedList(this.$effect, this.$items, this.$onOpenAuction, this.$onRefresh, this.$onScrollToTopHandled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
