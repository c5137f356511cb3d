// Stand-in for Compose UI's Density under this name: every measure scope of the stand-in is one; toPx rounds dp to whole pixels.
package unnamed;

public interface PixelDensity extends MeasureScope {
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
