package unnamed;

/**
 * The option id chosen in a single-choice field, or null when none is.
 */
public final class SingleChoiceValue implements FieldValue {
    public final String id;

    public SingleChoiceValue(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingleChoiceValue && java.util.Objects.equals(this.id, ((SingleChoiceValue) obj).id));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SingleChoiceValue(id=" + this.id + ")";
    }
}
