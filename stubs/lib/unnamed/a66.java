// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under its short name: o is the duration and k the delay, in milliseconds.
package unnamed;

public interface a66 extends y56 {
    int o();

    int k();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long b(uk initialValue, uk targetValue, uk initialVelocity) {
        return (k() + o()) * 1000000L;
    }
}
