/*
 * Presents one text style whose properties are split across two holders. Weight, size, baseline
 * shift and, through fontAttributes, style and indent live in the first holder. Brush, letter
 * spacing, line height, family, alignment, decoration and layout live in the second. Every getter
 * and setter goes straight to the owning holder's field, so nothing is stored here, and writes
 * show up in anything else that holds the same holder objects.
 */
package unnamed;

public final class MergedTextStyle implements Copyable, LayoutAware, StyleAttributes {
    public final FirstStyleHolder first;
    public final SecondStyleHolder second;

    public MergedTextStyle(final FirstStyleHolder first, final SecondStyleHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        // Builds a new wrapper around whatever the two holders' copy methods return, so how deep
        // the copy goes depends on those methods.
        return new MergedTextStyle(this.first.copy(), this.second.copy());
    }

    @Override
    public final void applyLayout(final LayoutSpec layoutInfo) {
        // Layout goes entirely to the second holder; the first holder never receives it.
        this.second.applyLayout(layoutInfo);
    }

    @Override
    public final FillStyle getBrush() {
        return this.second.brush;
    }

    @Override
    public final void setBrush(final FillStyle brush) {
        // Writes straight into the shared second holder; a null brush is stored as given.
        this.second.brush = brush;
    }

    @Override
    public final Integer getFontWeight() {
        return this.first.fontWeight;
    }

    @Override
    public final void setFontWeight(final Integer fontWeight) {
        this.first.fontWeight = fontWeight;
    }

    @Override
    public final Integer getFontStyle() {
        // Reads through the nested fontAttributes object, so it throws NullPointerException if the
        // first holder's fontAttributes is null.
        return this.first.fontAttributes.fontStyle;
    }

    @Override
    public final void setFontStyle(final Integer fontStyle) {
        this.first.fontAttributes.fontStyle = fontStyle;
    }

    @Override
    public final Integer getFontSize() {
        return this.first.fontSize;
    }

    @Override
    public final void setFontSize(final Integer fontSize) {
        this.first.fontSize = fontSize;
    }

    @Override
    public final Integer getLetterSpacing() {
        return this.second.letterSpacing;
    }

    @Override
    public final void setLetterSpacing(final Integer letterSpacing) {
        this.second.letterSpacing = letterSpacing;
    }

    @Override
    public final Integer getLineHeight() {
        return this.second.lineHeight;
    }

    @Override
    public final void setLineHeight(final Integer lineHeight) {
        this.second.lineHeight = lineHeight;
    }

    @Override
    public final LayoutSpec getLayoutInfo() {
        // Calls the second holder's getter rather than reading a field, so whatever that method
        // computes is returned.
        return this.second.getLayoutInfo();
    }

    @Override
    public final Integer getBaselineShift() {
        return this.first.baselineShift;
    }

    @Override
    public final void setBaselineShift(final Integer baselineShift) {
        this.first.baselineShift = baselineShift;
    }

    @Override
    public final Integer getTextIndent() {
        return this.first.fontAttributes.textIndent;
    }

    @Override
    public final void setTextIndent(final Integer textIndent) {
        this.first.fontAttributes.textIndent = textIndent;
    }

    @Override
    public final Integer getFontFamily() {
        return this.second.fontFamily;
    }

    @Override
    public final void setFontFamily(final Integer fontFamily) {
        this.second.fontFamily = fontFamily;
    }

    @Override
    public final Integer getTextAlign() {
        return this.second.textAlign;
    }

    @Override
    public final void setTextAlign(final Integer textAlign) {
        this.second.textAlign = textAlign;
    }

    @Override
    public final Integer getDecoration() {
        return this.second.decoration;
    }

    @Override
    public final void setDecoration(final Integer decoration) {
        this.second.decoration = decoration;
    }
}
