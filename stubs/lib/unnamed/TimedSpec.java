// Stand-in for Compose animation's FiniteAnimationSpec as callers vectorize it: map gives the spec over animation vectors (FiniteSpec is the one object).
package unnamed;

public interface TimedSpec extends FiniteSpec {
    MappedSpec map(ValueConverter converter);
}
