// Stand-in for Compose foundation's PagerState under this short name, as its settled and target pages read it. Nothing scrolls in the stand-in, so the pager is never mid-scroll and its offset fraction stays 0.
package unnamed;

public class h64 {
    /** The scrollable state, whose c tells whether a scroll is in progress: the pager itself. */
    public final h64 k = this;
    /** The page the pager last settled on. */
    public final x74 r;
    /** The page a programmatic scroll goes to, or -1 when none does. */
    public final x74 q = new x74(-1);
    public final al1 n;
    /** Whether the last scroll went forward. */
    public final SnapshotMutableState D = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The current page. */
    public int e;
    public final int pageCount;
    public final int pageSizeWithSpacing;

    public h64(int currentPage, int pageCount, int pageSizeWithSpacing, al1 density) {
        this.e = currentPage;
        this.pageCount = pageCount;
        this.pageSizeWithSpacing = pageSizeWithSpacing;
        this.n = density;
        this.r = new x74(currentPage);
    }

    /** isScrollInProgress. */
    public final boolean c() {
        return false;
    }

    /** currentPage. */
    public final int k() {
        return e;
    }

    /** The current page as the scroll position holds it. */
    public final int n() {
        return e;
    }

    /** currentPageOffsetFraction. */
    public final float l() {
        return 0.0F;
    }

    /** The size of one page with the spacing after it, in pixels. */
    public final int o() {
        return pageSizeWithSpacing;
    }

    /** The page kept within 0 and the last page. */
    public final int j(int page) {
        return pageCount == 0 ? 0 : Math.max(0, Math.min(page, pageCount - 1));
    }
}
