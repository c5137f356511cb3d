// Stand-in for a Compose inline value (a colour or a size packed into a long) boxed where a content lambda receives it: value.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
