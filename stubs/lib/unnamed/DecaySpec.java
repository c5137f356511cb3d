// Stand-in for Compose animation's FloatDecayAnimationSpec: where a fling ends, its value and velocity at a time, and its duration (times in nanoseconds).
package unnamed;

public interface DecaySpec {
    float getInitialValue();

    float getOffsetValue(float targetValue, float velocity);

    float getValueAtTime(float initialValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);

    float getVelocityAt(float initialVelocity, long playTimeNanos);
}
