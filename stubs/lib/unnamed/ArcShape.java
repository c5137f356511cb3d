// Stand-in for a Compose Material3 progress-indicator arc: where it starts and how far it sweeps, as fractions of the whole track.
package unnamed;

public final class ArcShape {
    public final float start;
    public final float sweep;

    public ArcShape(float start, float sweep) {
        this.start = start;
        this.sweep = sweep;
    }
}
