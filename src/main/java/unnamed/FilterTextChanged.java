/*
 * A feed intent that carries the filter text as typed; equality, hash and printed form all go by
 * that text alone.
 */
package unnamed;

public final class FilterTextChanged implements FeedIntent {
    public final String value;

    public FilterTextChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two intents with null text equal instead of throwing.
        return this == other || (other instanceof FilterTextChanged && java.util.Objects.equals(this.value, ((FilterTextChanged) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FilterTextChanged(value=" + this.value + ")";
    }
}
