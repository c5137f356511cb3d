/*
 * Holds one font variation entry keyed by a numeric id. It keeps two value holders created by
 * rs1.Q: the current FontStyleValues and a selected flag. update copies new values from a
 * StyleSource when its mask matches the id. The FontMeasure getters and toString all read the
 * current style.
 */
package unnamed;

public final class FontSpec implements FontMeasure {
    public final short id;
    public final String label;
    public final io3 style;
    public final io3 selected;

    public FontSpec(int i, String str) {
        // The int is narrowed to short, so ids above 32767 wrap; for example, 40000 becomes
        // -25536.
        this.id = (short) i;
        this.label = str;
        this.style = rs1.Q(FontStyleValues.DEFAULT);
        this.selected = rs1.Q(Boolean.TRUE);
    }

    @Override // unnamed.FontMeasure
    public final int getSpacing(al1 scope) {
        return getCurrentStyle().spacing;
    }

    @Override // unnamed.FontMeasure
    public final int getSlant(al1 scope) {
        return getCurrentStyle().slant;
    }

    @Override // unnamed.FontMeasure
    public final int getStretch(al1 scope, LayoutDir direction) {
        return getCurrentStyle().stretch;
    }

    @Override // unnamed.FontMeasure
    public final int getWeight(al1 scope, LayoutDir direction) {
        return getCurrentStyle().weight;
    }

    /**
     * Equality and hash both use only id, so two specs with the same id but different labels or
     * styles compare equal.
     */
    public final int hashCode() {
        return this.id;
    }

    public final String toString() {
        int i = getCurrentStyle().weight;
        int i2 = getCurrentStyle().slant;
        int i3 = getCurrentStyle().stretch;
        int i4 = getCurrentStyle().spacing;
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    public final FontStyleValues getCurrentStyle() {
        return (FontStyleValues) this.style.getValue();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontSpec) && this.id == ((FontSpec) obj).id);
    }

    public final void setSelected(boolean z) {
        this.selected.setValue(Boolean.valueOf(z));
    }

    public final void update(StyleSource styleSource, int i) {
        // A mask of 0 updates every spec. Otherwise id acts as a bit mask: id 4 updates for mask 6
        // (6 & 4 = 4) but not for mask 3 (3 & 4 = 0).
        if (i == 0 || (i & this.id) != 0) {
            FontStyleValues style = styleSource.styles.getStyle(this.id);
            this.style.setValue(style);
            setSelected(styleSource.styles.isSelected(this.id));
        }
    }
}
