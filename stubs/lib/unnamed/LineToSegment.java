// Stand-in for one of Compose UI's PathNode commands (LineTo): plain data, nothing is drawn.
package unnamed;

public class LineToSegment extends p94 {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment that = (LineToSegment) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(x);
        hash = hash * 31 + Float.hashCode(y);
        return hash;
    }

    @Override
    public String toString() {
        // Prints the coordinates without field names, unlike Compose's data class LineTo, whose
        // toString gives LineTo(x=1.0, y=2.0).
        return "LineTo(" + x + ", " + y + ")";
    }
}
