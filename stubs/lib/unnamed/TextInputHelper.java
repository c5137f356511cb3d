// Stand-in for a Compose text input that its caller gives only a modifier: a text_input node holding the modifier.
package unnamed;

public final class TextInputHelper {
    public static void render(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "text_input", null, modifier);
    }
}
