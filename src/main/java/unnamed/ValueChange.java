package unnamed;

/**
 * A field of a form changed: the value it had, and the value it takes.
 */
public final class ValueChange {
    public final FieldValue previous;
    public final FieldValue value;

    public ValueChange(FieldValue previous, FieldValue value) {
        this.previous = previous;
        this.value = value;
    }
}
