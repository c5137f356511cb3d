// Stand-in for Compose UI's DpTouchBoundsExpansion: how far past its bounds, in dp on each side, a node still takes pointer input.
package unnamed;

public final class TouchExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public TouchExpansion(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TouchExpansion)) {
            return false;
        }
        TouchExpansion other = (TouchExpansion) obj;
        return start == other.start && top == other.top && end == other.end && bottom == other.bottom && isLayoutDirectionAware == other.isLayoutDirectionAware;
    }

    public final int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31 + Boolean.hashCode(isLayoutDirectionAware);
    }

    public final String toString() {
        return "TouchExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ", isLayoutDirectionAware=" + isLayoutDirectionAware + ')';
    }
}
