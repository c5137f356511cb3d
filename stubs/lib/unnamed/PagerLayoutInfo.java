// Stand-in for Compose foundation's PagerLayoutInfo: the size of one page and the spacing between pages, in pixels.
package unnamed;

public final class PagerLayoutInfo {
    public final int size;
    public final int spacing;
    /** The pager's axis: the pagers of the stand-in are horizontal. */
    public final ScrollOrientation orientation = ScrollOrientation.Horizontal;

    public PagerLayoutInfo(int size, int spacing) {
        this.size = size;
        this.spacing = spacing;
    }

    /** The length of one page step: the page and the spacing after it. */
    public int pageStride() {
        return size + spacing;
    }
}
