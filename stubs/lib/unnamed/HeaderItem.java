// Stand-in for AndroidX paging's LoadResult.Page: the items of one loaded page and the keys of its neighbours.
package unnamed;

import java.util.List;

public final class HeaderItem {
    public final List items;
    public final Integer previousKey;
    public final Object nextKey;

    public HeaderItem(List items, Integer previousKey, Object nextKey) {
        this.items = items;
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}
