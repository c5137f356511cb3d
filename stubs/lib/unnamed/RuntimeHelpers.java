// Stand-in for the Compose runtime's mutableStateOf and rememberUpdatedState, Compose foundation's LazyColumn and the cached Material icon Rounded.TrendingDown, under this holder name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    /** Rounded.TrendingDown, set by the first caller that builds it. */
    public static VectorIcon trendingDownIcon;

    public static SnapshotMutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdated(Object value, ComposerRuntime composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static void lazyList(LayoutModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerRuntime composer, int changed, int defaults) {
        CommonUi.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
