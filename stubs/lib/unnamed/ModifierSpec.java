// Stand-in for Compose animation's FiniteAnimationSpec as a crossfade takes it for its fade (the stand-in runs no animation; callers only pass it on).
package unnamed;

public interface ModifierSpec {
}
