// Stand-in for Compose graphics' ImageBitmap as a blurred shadow of a shape: the picture drawn behind the content (nothing is painted).
package unnamed;

public final class Shadow implements StateTarget {
    public final float radius;

    public Shadow(float radius) {
        this.radius = radius;
    }

    /** The blurred shadow of what scope draws, with the given blur radius. */
    public static Shadow createBlurredShadow(DrawCacheScope scope, float radius) {
        return new Shadow(radius);
    }
}
