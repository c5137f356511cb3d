// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState as a pager gives it: the page count, the first and last placed pages, whether any page is visible and how many fit the viewport.
package unnamed;

public interface PagerMetrics {
    int getPageCount();

    int getCurrentIndex();

    boolean hasItems();

    int getVisiblePages();

    int getOffset();
}
