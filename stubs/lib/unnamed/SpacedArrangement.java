// Stand-in for Compose foundation's Arrangement: how a row or column spreads its children along its axis; kind 0 is spacedBy (space in dp, mirrored right to left, aligned by alignment), 1 start or top, 2 center, 3 end or bottom, 4 space between, 5 space around, 6 space evenly (nothing is measured or drawn).
package unnamed;

public class SpacedArrangement implements ArrangementSpec, VerticalArrangement, HorizontalArrangement, sn, AlignmentPolicy, Track {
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

    /** The spacing between children in dp (0 for the kinds other than spacedBy). */
    @Override
    public float size() {
        return space;
    }

    /** Writes each child's offset along the axis: the free space goes before, between or around the children as the kind says (the alignment of a spacedBy group is not applied: it starts at 0). */
    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        int count = sizes.length;
        int gap = kind == 0 ? density.toPx(space) : 0;
        int used = gap * Math.max(0, count - 1);
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        float start = 0f;
        float between = gap;
        switch (kind) {
            case 2:
                start = free / 2f;
                break;
            case 3:
                start = free;
                break;
            case 4:
                between += count > 1 ? (float) free / (count - 1) : 0f;
                break;
            case 5:
                between += count > 0 ? (float) free / count : 0f;
                start = (between - gap) / 2f;
                break;
            case 6:
                between += (float) free / (count + 1);
                start = between - gap;
                break;
            default:
                break;
        }
        boolean reverse = rtlMirror && direction == LayoutDir.Rtl;
        float position = start;
        for (int i = 0; i < count; i++) {
            int index = reverse ? count - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + between;
        }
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
