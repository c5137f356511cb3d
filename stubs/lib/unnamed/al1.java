// Stand-in for Compose UI's Density under its short name (PixelDensity is the one object).
package unnamed;

public interface al1 extends PixelDensity {
    /** toPx: the dp value in pixels. */
    default float z(float dp) {
        return dp * getDensity();
    }

    /** roundToPx: the dp value in whole pixels. */
    default int W(float dp) {
        return roundToPx(dp);
    }

    /** roundToPx of a size in sp (a TextUnit: its value in the low 32 bits), at font scale 1. */
    default int K(long sp) {
        return Math.round(Float.intBitsToFloat((int) sp) * getDensity());
    }
}
