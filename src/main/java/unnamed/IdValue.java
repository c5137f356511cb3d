package unnamed;

/**
 * A value that refers to an entity by id, such as the category of a lot.
 */
public final class IdValue implements FieldValue {
    public final long id;

    public IdValue(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdValue && this.id == ((IdValue) obj).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "IdValue(id=" + this.id + ")";
    }
}
