// Stand-in for Compose animation's VectorizedFiniteAnimationSpec: a finite animation spec over animation vectors (nothing is animated).
package unnamed;

public interface MappedSpec {
}
