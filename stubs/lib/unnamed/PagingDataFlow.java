// Stand-in for AndroidX paging's cachedIn result: the pager's flow kept for the scope it was cached in.
package unnamed;

public final class PagingDataFlow {
    public final Object pager;
    public final Object scope;

    public PagingDataFlow(Object pager, Object scope) {
        this.pager = pager;
        this.scope = scope;
    }
}
