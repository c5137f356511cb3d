// Stand-in for Compose foundation's Spacer under this holder name.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerRuntime composer, LayoutModifier modifier) {
        LayoutPrimitives.spacer(composer, modifier);
    }
}
