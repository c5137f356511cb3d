// Stand-in for one of Compose UI's PathNode commands (MoveTo): plain data, nothing is drawn.
package unnamed;

public class MoveToSegment extends p94 {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment that = (MoveToSegment) other;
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
        // Prints MoveTo(1.0, 2.0), where Compose's data class names its properties, as
        // MoveTo(x=1.0, y=2.0).
        return "MoveTo(" + x + ", " + y + ")";
    }
}
