// Stand-in for the page a paging loader returns: its items and the keys of the pages before and after it.
package unnamed;

import java.util.List;

public final class PageResponse {
    public final List items;
    public final Object prevKey;
    public final Object nextKey;

    public PageResponse(List items, Object prevKey, Object nextKey) {
        this.items = items;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
