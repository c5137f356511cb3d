// Stand-in for Compose animation's FiniteAnimationSpec: the timing of a transition (nothing is animated).
package unnamed;

public interface FiniteSpec {
}
