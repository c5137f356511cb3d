package unnamed;

/**
 * The settings of a spring animation: damping ratio, stiffness and the threshold of its settling.
 */
public final class SpanBuffer {
    public final int dampingRatio;
    public final int stiffness;
    public final SpanConfig threshold;

    public SpanBuffer(int dampingRatio, int stiffness, SpanConfig threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
