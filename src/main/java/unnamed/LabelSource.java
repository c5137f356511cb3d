package unnamed;

/**
 * The text that a composable reads back as its label.
 */
public final class LabelSource {
    public final String text;

    public LabelSource(String text) {
        this.text = text;
    }
}
