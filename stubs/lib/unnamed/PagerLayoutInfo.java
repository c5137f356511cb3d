// Stand-in for Compose foundation's PagerLayoutInfo: the size of one page and the spacing between pages, in pixels.
package unnamed;

public final class PagerLayoutInfo {
    public final int size;
    public final int spacing;

    public PagerLayoutInfo(int size, int spacing) {
        this.size = size;
        this.spacing = spacing;
    }
}
