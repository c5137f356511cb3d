// Stand-in for Compose UI's Constraints as a boxed value under this name: value is the packed constraints (Constraints reads and writes the packing).
package unnamed;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
