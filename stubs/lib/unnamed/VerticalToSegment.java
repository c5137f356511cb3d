// Stand-in for one of Compose UI's PathNode commands (VerticalTo): plain data, nothing is drawn.
package unnamed;

public final class VerticalToSegment extends p94 {
    public final float y;

    public VerticalToSegment(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment that = (VerticalToSegment) other;
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(y);
        return hash;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + y + ")";
    }
}
