// Stand-in for AndroidX Paging's PagingSource.LoadResult.Page: a loaded page (Integer.MIN_VALUE counts mean unknown).
package unnamed;

import java.util.List;

public final class LoadedPage {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadedPage(List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
