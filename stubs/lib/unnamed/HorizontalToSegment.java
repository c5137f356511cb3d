// Stand-in for one of Compose UI's PathNode commands (HorizontalTo): plain data, nothing is drawn.
package unnamed;

public class HorizontalToSegment extends p94 {
    public final float x;

    public HorizontalToSegment(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment that = (HorizontalToSegment) other;
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(x);
        return hash;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + x + ")";
    }
}
