package unnamed;

/**
 * A one-line text value of a form field.
 */
public final class TextValue implements FieldValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    /** An offset packed in a long (x float bits in the high 32, y in the low), the value scroll capture passes under this name. */
    public long packedValue;

    public TextValue(long packedValue) {
        this((String) null);
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextValue && java.util.Objects.equals(this.text, ((TextValue) obj).text));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "TextValue(text=" + this.text + ")";
    }
}
