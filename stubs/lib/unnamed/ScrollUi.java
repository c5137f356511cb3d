// Stand-in for Compose foundation's rememberScrollState under this holder name.
package unnamed;

public final class ScrollUi {
    public static ScrollState rememberScrollState(ComposerRuntime composer) {
        return (ScrollState) composer.remember(() -> new ScrollState(0));
    }
}
