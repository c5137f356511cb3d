// Stand-in for a Compose animation's vector update step: moves vector by a fraction toward what params give, and returns it.
package unnamed;

public interface VectorUpdater {
    AnimVector update(AnimVector vector, float fraction, AnimParams params);
}
