// Stand-in for AndroidX paging's PagingConfig: how many items one page load asks for.
package unnamed;

public final class ScrollStateHolder {
    public final int pageSize;

    public ScrollStateHolder(int pageSize) {
        this.pageSize = pageSize;
    }
}
