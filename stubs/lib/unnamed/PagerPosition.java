// Stand-in for Compose foundation's PagerState under this name: the page a pager shows.
package unnamed;

public interface PagerPosition {
    int currentPage();
}
