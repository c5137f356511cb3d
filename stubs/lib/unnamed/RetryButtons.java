// Stand-in for the retry button of an error block under this holder name: a button that calls onRetry (its label is the retry text).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryButtons {
    public static void retryButton(Function0 onRetry, LayoutModifier modifier, boolean outlined, ComposerRuntime composer, int changed, int defaults) {
        ErrorBanner.render(changed, onRetry, composer, modifier);
    }

    /** retryButton under the name some callers give it. */
    public static void show(Function0 onRetry, LayoutModifier modifier, boolean outlined, ComposerRuntime composer, int changed, int defaults) {
        retryButton(onRetry, modifier, outlined, composer, changed, defaults);
    }
}
