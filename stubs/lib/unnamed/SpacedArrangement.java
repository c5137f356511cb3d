// Stand-in for Compose foundation's Arrangement: how a row or column spreads its children along its axis; kind 0 is spacedBy (space in dp, mirrored right to left, aligned by alignment), 1 start or top, 2 center, 3 end or bottom, 4 space between, 5 space around, 6 space evenly (nothing is measured or drawn).
package unnamed;

public class SpacedArrangement implements ArrangementSpec, VerticalArrangement, HorizontalArrangement, sn, AlignmentPolicy {
    public static final SpacedArrangement START = new SpacedArrangement((byte) 1);
    public static final SpacedArrangement CENTER = new SpacedArrangement((byte) 2);
    public static final SpacedArrangement END = new SpacedArrangement((byte) 3);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement((byte) 4);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement((byte) 5);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement((byte) 6);

    public final byte kind;
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the whole group in the space left: a function (size, layout direction) to an offset, or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.kind = 0;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public SpacedArrangement(byte kind) {
        this.kind = kind;
        this.space = 0f;
        this.rtlMirror = kind != 0;
        this.alignment = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return kind == that.kind && Float.compare(space, that.space) == 0 && rtlMirror == that.rtlMirror;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Float.hashCode(space)) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Arrangement.spacedBy(" + space + ")" : "Arrangement(" + kind + ")";
    }
}
