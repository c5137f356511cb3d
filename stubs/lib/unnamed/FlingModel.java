// Stand-in for Compose foundation's FlingCalculator: the platform's spline fling, from the friction and the density.
package unnamed;

public final class FlingModel {
    private static final float INFLEXION = 0.35F;
    /**
     * Kept as a double, unlike Compose's FlingCalculator, which rounds this rate to a Float, so
     * results differ slightly.
     */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    public final float friction;
    public final float physicalCoefficient;

    public FlingModel(float friction, ValueCalculator density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
    }

    public final double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public final FlingEstimate estimate(float velocity) {
        double l = deceleration(velocity);
        double rateMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / rateMinusOne * l));
        long duration = (long) (Math.exp(l / rateMinusOne) * 1000.0);
        return new FlingEstimate(velocity, distance, duration);
    }
}
