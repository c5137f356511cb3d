package unnamed;

/**
 * A source of a packed pair of floats (an offset or a size: two 32-bit halves in one long); the
 * unspecified pair is both halves NaN.
 */
public interface PackedPairSource {
    long packed();
}
