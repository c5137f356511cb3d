/*
 * Wraps one boolean as a form field value, so two flags with the same boolean are equal and hash
 * alike.
 */
package unnamed;

/**
 * A yes-or-no value of a form field.
 */
public final class FlagValue implements FieldValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FlagValue && this.value == ((FlagValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlagValue(value=" + this.value + ")";
    }
}
