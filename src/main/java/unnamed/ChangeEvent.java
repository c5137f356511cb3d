package unnamed;

/** The text of an input field as it is edited. */
public final class ChangeEvent {
    public final String text;

    public ChangeEvent(String text) {
        this.text = text;
    }

    /** The selection (a packed TextRange) of a value made with one; 0 (empty at the start) otherwise. */
    public long selection;

    /** A value of the text of an annotated string with its selection; the composition range is not kept. */
    public ChangeEvent(AuctionData text, long selection, Object composition) {
        this(text.text);
        this.selection = selection;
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
