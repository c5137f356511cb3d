package unnamed;

/**
 * The font style and text indent of a text style; null means not set.
 */
public final class FontAttributes {
    public Integer fontStyle;
    public Integer textIndent;

    public final FontAttributes copy() {
        FontAttributes copy = new FontAttributes();
        copy.fontStyle = this.fontStyle;
        copy.textIndent = this.textIndent;
        return copy;
    }
}
