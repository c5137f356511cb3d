package unnamed;

/**
 * Style holder whose style, text style and parent are read through property references.
 */
public final class FirstStyleHolder {
    public Object style;
    public Object textStyle;
    public FirstStyleHolder parent;

    /** The text attributes a merged text style keeps here: weight, size and baseline shift, and style and indent in fontAttributes. */
    public Integer fontWeight;
    public Integer fontSize;
    public Integer baselineShift;
    public FontAttributes fontAttributes = new FontAttributes();

    /** A holder with the same values; fontAttributes is copied too, so the two never share it. */
    public final FirstStyleHolder copy() {
        FirstStyleHolder copy = new FirstStyleHolder();
        copy.style = this.style;
        copy.textStyle = this.textStyle;
        copy.parent = this.parent;
        copy.fontWeight = this.fontWeight;
        copy.fontSize = this.fontSize;
        copy.baselineShift = this.baselineShift;
        copy.fontAttributes = this.fontAttributes == null ? null : this.fontAttributes.copy();
        return copy;
    }
}
