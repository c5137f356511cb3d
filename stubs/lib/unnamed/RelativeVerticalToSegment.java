// Stand-in for one of Compose UI's PathNode commands (RelativeVerticalTo): plain data, nothing is drawn.
package unnamed;

public final class RelativeVerticalToSegment extends p94 {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalToSegment)) {
            return false;
        }
        RelativeVerticalToSegment that = (RelativeVerticalToSegment) other;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dy);
        return hash;
    }

    @Override
    public String toString() {
        // Compose gives RelativeVerticalTo(dy=1.0); this stub omits the field name.
        return "RelativeVerticalTo(" + dy + ")";
    }
}
