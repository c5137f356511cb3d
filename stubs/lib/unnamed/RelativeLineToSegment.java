// Stand-in for one of Compose UI's PathNode commands (RelativeLineTo): plain data, nothing is drawn.
package unnamed;

public class RelativeLineToSegment extends p94 {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeLineToSegment)) {
            return false;
        }
        RelativeLineToSegment that = (RelativeLineToSegment) other;
        return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dx);
        hash = hash * 31 + Float.hashCode(dy);
        return hash;
    }

    @Override
    public String toString() {
        // Compose's data class gives RelativeLineTo(dx=1.0, dy=2.0); this stub leaves out the
        // names.
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
