package unnamed;

/**
 * Style holder for background, content, border and shape, read through property references.
 */
public final class SecondStyleHolder {
    public Object background;
    public Object content;
    public Object border;
    public Object shape;

    /** The text attributes a merged text style keeps here, and the layout it was last given. */
    public FillStyle brush;
    public Integer letterSpacing;
    public Integer lineHeight;
    public Integer fontFamily;
    public Integer textAlign;
    public Integer decoration;
    public LayoutSpec layoutInfo;

    public final void applyLayout(LayoutSpec layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public final LayoutSpec getLayoutInfo() {
        return this.layoutInfo;
    }

    public final SecondStyleHolder copy() {
        SecondStyleHolder copy = new SecondStyleHolder();
        copy.background = this.background;
        copy.content = this.content;
        copy.border = this.border;
        copy.shape = this.shape;
        copy.brush = this.brush;
        copy.letterSpacing = this.letterSpacing;
        copy.lineHeight = this.lineHeight;
        copy.fontFamily = this.fontFamily;
        copy.textAlign = this.textAlign;
        copy.decoration = this.decoration;
        copy.layoutInfo = this.layoutInfo;
        return copy;
    }
}
