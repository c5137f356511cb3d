// Stand-in for Compose animation's VectorizedAnimationSpec: end velocity, velocity and value at a time, and duration, over animation vectors (times in nanoseconds).
package unnamed;

public interface SpanSpec {
    boolean isDone();

    uk combine(uk initialValue, uk targetValue, uk initialVelocity);

    uk scaleAt(long time, uk initialValue, uk targetValue, uk initialVelocity);

    long evaluateAt(uk initialValue, uk targetValue, uk initialVelocity);

    uk interpolateAt(long time, uk initialValue, uk targetValue, uk initialVelocity);
}
