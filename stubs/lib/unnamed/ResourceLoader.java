// Stand-in for Compose foundation's PagerState as its beyond-bounds state reads it: the page count, the layout info as it reads it (state) and the first page placed (startOffset: the page shown, as the stand-in places no pages beyond the viewport).
package unnamed;

public class ResourceLoader extends PagerScrollState {
    public final int pageCount;
    public int startOffset;

    public ResourceLoader(int page, PagerLayoutInfo layoutInfo, int pageCount) {
        super(page, layoutInfo);
        this.pageCount = pageCount;
        this.startOffset = page;
    }

    public final int pageCount() {
        return pageCount;
    }

    public final PagesInfo state() {
        return new PagesInfo(layoutInfo);
    }
}
