// Stand-in for Material 3's pull-to-refresh (rememberPullToRefreshState, PullToRefreshBox): a node that keeps onRefresh as its onClick, enabled while its state allows a pull, around what its content emits.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PullRefresh {
    /** A state remembered at this group position; it follows the enabled function it was last given. */
    public static RefreshStateHolder rememberState(Function1 enabled, ComposerRuntime composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RefreshStateHolder)) {
            remembered = new RefreshStateHolder(enabled);
            composer.updateRememberedValue(remembered);
        }
        RefreshStateHolder state = (RefreshStateHolder) remembered;
        state.enabled = enabled;
        return state;
    }

    public static void box(Function0 onRefresh, LayoutModifier modifier, RefreshStateHolder state, float threshold, boolean reverse, Object indicator,
            long containerColor, long contentColor, long indicatorColor, Object shape, Object alignment, Object scope, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        LayoutNode node = Composables.startNode(composer, "pullRefresh", modifier);
        node.onClick = onRefresh;
        node.enabled = state.isEnabled();
        Composables.content(content, composer);
        composer.endNode();
    }
}
