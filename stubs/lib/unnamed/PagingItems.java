// Stand-in for AndroidX Paging's LazyPagingItems under the name the paging screen gives it (RetryCounter is the class).
package unnamed;

public interface PagingItems {
    /** The load states of the list and its source. */
    PagingCombinedStates loadStates();
}
