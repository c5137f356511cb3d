// Stand-in for AndroidX paging's PagingState: the loaded pages, the last accessed position and the placeholders before the first item.
package unnamed;

import java.util.List;

public final class PagingSnapshot {
    public final List pages;
    public final Integer anchorPosition;
    public final int leadingCount;

    public PagingSnapshot(List pages, Integer anchorPosition, int leadingCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.leadingCount = leadingCount;
    }
}
