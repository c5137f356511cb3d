// Stand-in for Compose foundation's selection handle sizes: the handle's width and height in dp.
package unnamed;

public final class HandleSpec {
    public final float width;
    public final float height;

    public HandleSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
