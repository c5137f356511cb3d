/*
 * Wraps one nullable whole number as a form field value, equal to another when their numbers are
 * equal.
 */
package unnamed;

/**
 * A whole-number value of a form field (a price is in kopecks).
 */
public final class NumberValue implements FieldValue {
    public final Long value;

    public NumberValue(Long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets a null value equal another null without throwing.
        return this == obj || (obj instanceof NumberValue && java.util.Objects.equals(this.value, ((NumberValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "NumberValue(value=" + this.value + ")";
    }
}
