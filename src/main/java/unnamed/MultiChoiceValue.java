/*
 * Holds the chosen option ids as a value: equality and hash go by the list, so the same ids in
 * another order make a different value.
 */
package unnamed;

/**
 * The option ids chosen in a multi-choice field, in the order chosen.
 */
public final class MultiChoiceValue implements FieldValue {
    public final java.util.List ids;

    public MultiChoiceValue(java.util.List ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals also makes two values whose lists are both null equal.
        return this == obj || (obj instanceof MultiChoiceValue && java.util.Objects.equals(this.ids, ((MultiChoiceValue) obj).ids));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.ids);
    }

    @Override
    public final String toString() {
        return "MultiChoiceValue(ids=" + this.ids + ")";
    }
}
