// Stand-in for Compose UI's Stroke draw style under its short name: a is the stroke width in pixels.
package unnamed;

public final class yj5 extends j82 {
    public final float a;

    public yj5(float width) {
        this.a = width;
    }
}
