// Stand-in for the Compose runtime's CompositionContext as rememberCompositionContext gives it: the composer of the parent composition.
package unnamed;

public final class CompositionHandle {
    public final ComposerRuntime composer;

    public CompositionHandle(ComposerRuntime composer) {
        this.composer = composer;
    }
}
