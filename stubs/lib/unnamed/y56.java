// Stand-in for Compose animation's VectorizedAnimationSpec under its short name: a tells whether it never ends, b its duration, l the value and p the velocity at a time (nanoseconds); the same spec under SpanSpec's member names.
package unnamed;

public interface y56 extends SpanSpec {
    boolean a();

    long b(uk initialValue, uk targetValue, uk initialVelocity);

    uk l(long time, uk initialValue, uk targetValue, uk initialVelocity);

    uk p(long time, uk initialValue, uk targetValue, uk initialVelocity);

    @Override
    default boolean isDone() {
        return a();
    }

    @Override
    default long evaluateAt(uk initialValue, uk targetValue, uk initialVelocity) {
        return b(initialValue, targetValue, initialVelocity);
    }

    @Override
    default uk interpolateAt(long time, uk initialValue, uk targetValue, uk initialVelocity) {
        return l(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    default uk scaleAt(long time, uk initialValue, uk targetValue, uk initialVelocity) {
        return p(time, initialValue, targetValue, initialVelocity);
    }

    /** The velocity at the end: the velocity at the full duration. */
    @Override
    default uk combine(uk initialValue, uk targetValue, uk initialVelocity) {
        return p(b(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
