package unnamed;

/**
 * An item shown by its label text.
 */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
