// Stand-in for Compose animation's AnimationVector: the components of an animated value.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }
}
