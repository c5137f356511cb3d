// Stand-in for Compose animation's AnimatedContentScope, the scope a navigation destination's content runs in; it has no members here, as nothing is animated.
package unnamed;

public interface Hook {
}
