// Stand-in for a Compose layout with no content under this short name: b is an empty box (bit 1 of defaults leaves the modifier at its default).
package unnamed;

public final class ie {
    public static void b(LayoutModifier modifier, ComposerRuntime composer, int changed, int defaults) {
        ea0.a((defaults & 1) != 0 ? null : modifier, composer, changed);
    }
}
