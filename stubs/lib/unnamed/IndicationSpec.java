// Stand-in for Material 3's ripple indication: whether it is bounded, its radius and colour, kept as plain data (nothing is drawn).
package unnamed;

public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
