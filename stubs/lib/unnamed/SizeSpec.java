// Stand-in for Compose UI's DpSize: a width and a height (NaN for unspecified).
package unnamed;

public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean isSpecified() {
        return !Float.isNaN(width) && !Float.isNaN(height);
    }
}
