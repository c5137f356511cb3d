// Stand-in for Compose animation's FiniteAnimationSpec: the timing of a transition (nothing is animated); ModifierSpec is the name a crossfade's entry gives it.
package unnamed;

public interface FiniteSpec extends ModifierSpec {
}
