package unnamed;

/**
 * The rows that a paged list shows instead of items: loading, and an error with a retry button
 * (its label ActionHandler's retry, kind 23).
 */
public final class ListStateViews {
    public static void loadingView(int changed, ComposerRuntime composer) {
        Composables.leaf(composer, "progress", AppUiUtils.text(new dj5("string:common_loading", java.util.Collections.emptySet()), composer), null);
    }

    public static void errorView(String message, ActionHandler3 onRetry, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "text", message, null);
        Composables.clickable(composer, "button", null, onRetry, true, null, new ActionHandler((byte) 23));
    }
}
