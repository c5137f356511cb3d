/*
 * Derives pager metrics from a ResourceLoader's state: page count, a capped current index, whether
 * any pages exist, how many pages fit, and a start offset floored at zero.
 */
package unnamed;

public final class PagerState implements PagerMetrics {
    public final ResourceLoader pager;

    public PagerState(ResourceLoader resourceLoader) {
        this.pager = resourceLoader;
    }

    @Override
    public final int getPageCount() {
        return this.pager.pageCount();
    }

    @Override
    public final int getCurrentIndex() {
        int pageCount = this.pager.pageCount() - 1;
        // Returns the last page's offset, capped at pageCount minus 1; for 10 pages and an offset
        // of 12 this gives 9.
        return Math.min(pageCount, ((PageInfo) ListsKt.last(this.pager.state().pages)).offset);
    }

    @Override
    public final boolean hasItems() {
        return this.pager.state().pages.isEmpty() ^ true;
    }

    @Override
    public final int getVisiblePages() {
        ResourceLoader resourceLoader = this.pager;
        if (resourceLoader.state().pages.size() == 0) {
            return 0;
        }
        int total = zo1.u(resourceLoader.state());
        int stride = resourceLoader.state().spacing + resourceLoader.state().width;
        if (stride != 0) {
            // Counts the pages that fit. With total 1000, spacing 20 and width 180 the stride is
            // 200 and the result is 5; a result below 1, or a zero stride, gives 1.
            int perPage = total / stride;
            if (perPage >= 1) {
                total = perPage;
            } else {
                total = 1;
            }
        } else {
            total = 1;
        }
        return total;
    }

    @Override
    public final int getOffset() {
        return Math.max(0, this.pager.startOffset);
    }
}
