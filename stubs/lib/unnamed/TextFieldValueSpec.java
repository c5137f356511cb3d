// Stand-in for Compose UI's TextFieldValue: the text of a field with its selection (a packed range of start and end) and composition.
package unnamed;

public final class TextFieldValueSpec {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextFieldValueSpec(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The constructor with the defaults mask: bit 1 text empty, bit 2 selection at 0, bit 4 no composition. */
    public TextFieldValueSpec(int defaults, long selection, String text) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextFieldValueSpec)) {
            return false;
        }
        TextFieldValueSpec value = (TextFieldValueSpec) other;
        return selection == value.selection && text.equals(value.text) && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public final int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
