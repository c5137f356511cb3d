// Stand-in for Compose UI's Density as a layout node holds it (PixelDensity is the one object): toPx rounds dp to whole pixels.
package unnamed;

public interface ScreenMetrics extends PixelDensity {
    ScreenMetrics DEFAULT = new ScreenMetrics() {
    };
}
