// Stand-in for Compose foundation's PagerState as its snap position reads it: the page size, the layout info and the density (PagerScrollState holds the rest).
package unnamed;

public class PagerStateHolder extends PagerScrollState {
    public final PixelDensity density;

    public PagerStateHolder(int page, PagerLayoutInfo layoutInfo, PixelDensity density) {
        super(page, layoutInfo);
        this.density = density;
    }

    /** The size of one page in pixels. */
    public int pageSize() {
        return layoutInfo.size;
    }
}
