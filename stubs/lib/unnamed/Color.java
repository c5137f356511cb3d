// Stand-in for Compose UI's Color constants under the names callers give them (packed ARGB in the high 32 bits).
package unnamed;

public final class Color {
    /** Color.Black, the fill of Material icons. */
    public static final long solidFill = ColorPalette.black;
    /** Color.Black, the text of plain input fields. */
    public static final long textColor = ColorPalette.black;
}
