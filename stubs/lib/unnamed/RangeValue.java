// Stand-in for Compose UI text's TextRange when it is boxed: a start and an end packed in a long (start high); ZERO is the empty range at 0.
package unnamed;

public final class RangeValue {
    public static final long ZERO = 0L;

    public final long value;

    public RangeValue(long value) {
        this.value = value;
    }
}
