// Stand-in under this short name for the UI kit's error block: the message and a retry button (c).
package unnamed;

public final class uq1 {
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
