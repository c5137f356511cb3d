// Stand-in for Material 3's CardColors and CardDefaults.cardColors: the container and content colours of a card (0 is unspecified).
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** CardDefaults.cardColors(containerColor, contentColor); bits of defaults leave an argument unspecified. */
    public static CardColors cardColors(long containerColor, long contentColor, ComposerRuntime composer, int defaults) {
        return new CardColors((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}
