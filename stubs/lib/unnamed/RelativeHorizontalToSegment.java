// Stand-in for one of Compose UI's PathNode commands (RelativeHorizontalTo): plain data, nothing is drawn.
package unnamed;

/**
 * RelativeHorizontalTo command as one float.
 */
public final class RelativeHorizontalToSegment extends p94 {
    public final float dx;

    public RelativeHorizontalToSegment(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalToSegment)) {
            return false;
        }
        RelativeHorizontalToSegment that = (RelativeHorizontalToSegment) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dx);
        return hash;
    }

    @Override
    public String toString() {
        // No field name, unlike Compose's data class.
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
