// Stand-in for Compose foundation's measured line of a lazy grid under this name: its main-axis size (depth) and where it was last placed.
package unnamed;

public final class LayoutSegment {
    public final int depth;
    public int offset;
    public int crossOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row;
    public int column;

    public LayoutSegment(int depth) {
        this.depth = depth;
    }

    public final void place(int offset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = offset;
        this.crossOffset = crossOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
