// Stand-in for Compose foundation's PagerState as its nested scroll connection reads it: the page shown (di), how far it is scrolled off its place (velocity, a fraction of a page), the page size, the layout info and the scrollable state (pressState). Nothing scrolls here, so the fraction stays 0 and no delta is consumed.
package unnamed;

public class PagerScrollState extends di {
    public final PagerLayoutInfo layoutInfo;
    public final ScrollingLayoutElement pressState = delta -> 0.0F;

    public PagerScrollState(int page, PagerLayoutInfo layoutInfo) {
        super(page);
        this.layoutInfo = layoutInfo;
    }

    /** The current page's offset from its snapped place, as a fraction of a page. */
    public float velocity() {
        return 0.0F;
    }

    /** The page size in pixels. */
    public float density() {
        return layoutInfo.size;
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
