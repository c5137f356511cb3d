// Stand-in for Compose foundation's FlingInfo: the initial velocity of a fling, how far it goes and how long it takes (milliseconds).
package unnamed;

public final class FlingEstimate {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingEstimate(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
