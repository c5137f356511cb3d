// Stand-in for the Material icons Rounded.Inventory2 and Rounded.Gavel under this holder name: the vectors, built once and cached (their paths are not kept for Gavel).
package unnamed;

public final class LotIcons {
    /** Rounded.Inventory2, set by the first caller that builds it. */
    public static VectorIcon inventory2;
    private static IconVector gavelCache;

    public static IconVector gavel() {
        if (gavelCache == null) {
            gavelCache = IconVector.named("Rounded.Gavel");
        }
        return gavelCache;
    }
}
