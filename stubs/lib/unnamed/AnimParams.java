// Stand-in for the parameters a Compose animation step is computed with: the target components of the value.
package unnamed;

public final class AnimParams {
    public final AnimVector target;

    public AnimParams(AnimVector target) {
        this.target = target;
    }
}
