// Stand-in for AndroidX core's Insets as the inset specs keep them: four sides in pixels, DEFAULT being all zero.
package unnamed;

public final class FontStyleValues {
    public static final FontStyleValues DEFAULT = new FontStyleValues(0, 0, 0, 0);

    public final int weight;
    public final int slant;
    public final int stretch;
    public final int spacing;

    public FontStyleValues(int weight, int slant, int stretch, int spacing) {
        this.weight = weight;
        this.slant = slant;
        this.stretch = stretch;
        this.spacing = spacing;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyleValues)) {
            return false;
        }
        FontStyleValues other = (FontStyleValues) obj;
        return weight == other.weight && slant == other.slant && stretch == other.stretch && spacing == other.spacing;
    }

    public final int hashCode() {
        return ((weight * 31 + slant) * 31 + stretch) * 31 + spacing;
    }
}
