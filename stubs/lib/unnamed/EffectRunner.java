// Stand-in for Compose foundation's Box(modifier) with no content, under this holder name: a node that keeps the modifier (with its click).
package unnamed;

public final class EffectRunner {
    public static void run(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "box", null, modifier);
    }
}
