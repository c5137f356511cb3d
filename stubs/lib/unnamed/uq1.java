// Stand-in under this short name for the UI kit's error block: the message and a retry button (c).
package unnamed;

public final class uq1 {
    /** Compose UI's combineAsVirtualLayouts: one content that composes each of the given contents in order. */
    public static mt0 n(java.util.List contents) {
        return new mt0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            for (Object content : contents) {
                Composables.content(content, (ComposerRuntime) composer);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The error block: message, and a retry button that calls onRetry. */
    public static void c(String message, kotlin.jvm.functions.Function0 onRetry, Object modifier, Object title, boolean compact, Object icon,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.container(composer, "error_block", modifier, () -> {
            Composables.leaf(composer, "error_text", message, null);
            ErrorBanner.render(0, onRetry, composer, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
