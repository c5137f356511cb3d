package unnamed;

/**
 * A label that a content lambda shows as its text.
 */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
