// Stand-in for Compose foundation's LazyColumn under this holder name (the column is CommonUi's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LotsList {
    public static void render(LayoutModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerRuntime composer, int changed, int defaults) {
        CommonUi.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
