package unnamed;

/**
 * Compose UI text's EditProcessor: the value a text field last had (state) and the buffer its
 * edits are applied to.
 */
public final class EditBuffer {
    public ChangeEvent state;
    public TextBuffer buffer;
}
