// Stand-in for Compose UI's ComposedModifier: an element whose factory builds the concrete modifier in composition.
package unnamed;

public class ComposedModifier implements ModifierElement {
    public final ComposeRenderLambda factory;

    public ComposedModifier(ComposeRenderLambda factory) {
        this.factory = factory;
    }
}
