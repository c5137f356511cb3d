package unnamed;

/** The text of an input field as it is edited. */
public final class ChangeEvent {
    public final String text;

    public ChangeEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChangeEvent && java.util.Objects.equals(text, ((ChangeEvent) other).text));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
