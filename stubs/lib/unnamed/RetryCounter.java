// Stand-in for AndroidX Paging's LazyPagingItems under the whole-word name that the Java screens use: b83 (the Kotlin screens' name) with the members these callers add.
package unnamed;

public final class RetryCounter extends b83 {
    /** Asks the source again once the screen has taken down the error of the last load. */
    public final void reset() {
        retry();
    }

    /** Asks the source again after a failed load (retry). */
    public final void onRetry() {
        retry();
    }

    /** The load states of the list and its source (d). */
    public final PagingCombinedStates loadStates() {
        return d();
    }

    /** The number of loaded items (b). */
    public final int itemCount() {
        return b();
    }

    /** The number of loaded items. */
    public final int count() {
        return b();
    }
}
