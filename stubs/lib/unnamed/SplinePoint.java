// Stand-in for Compose foundation's FlingResult: the share of the fling distance covered at a point of its time, and the velocity there.
package unnamed;

public final class SplinePoint {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplinePoint(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
