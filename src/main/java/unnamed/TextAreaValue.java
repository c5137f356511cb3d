/*
 * Holds the text of a multi-line form field as a value that compares, hashes and prints by that
 * text alone.
 */
package unnamed;

/**
 * A multi-line text value of a form field.
 */
public final class TextAreaValue implements FieldValue {
    public final String text;

    public TextAreaValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals makes two values with null text equal to each other.
        return this == obj || (obj instanceof TextAreaValue && java.util.Objects.equals(this.text, ((TextAreaValue) obj).text));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "TextAreaValue(text=" + this.text + ")";
    }
}
