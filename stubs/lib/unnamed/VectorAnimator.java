// Stand-in for a Compose vectorized animation step: with no animation clock, apply moves the vector onto the target at once.
package unnamed;

public final class VectorAnimator {
    public void apply(AnimVector vector, float fraction, AnimParams params) {
        System.arraycopy(params.target.values, 0, vector.values, 0, Math.min(vector.values.length, params.target.values.length));
    }
}
