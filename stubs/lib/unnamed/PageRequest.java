// Stand-in for AndroidX Paging's PagingSource.LoadParams: the key of the page to load (null for the first).
package unnamed;

public final class PageRequest {
    public final Object key;

    public PageRequest(Object key) {
        this.key = key;
    }

    public Object requestedKey() {
        return this.key;
    }
}
