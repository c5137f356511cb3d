// Stand-in for Compose UI's ColorFilter as a graphics layer keeps it: the platform filter it wraps.
package unnamed;

public final class LayerColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public LayerColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
