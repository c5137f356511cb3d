// Stand-in for the Compose runtime's rememberCompositionContext: the parent composition, kept for the call site.
package unnamed;

public final class CompositionHelpers {
    public static CompositionHandle rememberContext(ComposerRuntime composer) {
        return (CompositionHandle) composer.remember(() -> new CompositionHandle(composer));
    }
}
