// Stand-in for AndroidX Paging's LazyPagingItems under the whole-word name that the Java screens use: b83 (the Kotlin screens' name) with the members these callers add.
package unnamed;

public final class RetryCounter extends b83 implements PagingItems {
    /** The flow of lists the items are fed from (null when a screen feeds them itself). */
    public kotlinx.coroutines.flow.Flow flow;

    public RetryCounter() {
    }

    /** Items fed by flow; a flow whose source can be asked again is asked on refresh and retry. */
    public RetryCounter(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
        if (flow instanceof RefreshableFlow) {
            this.refreshSource = () -> {
                ((RefreshableFlow) flow).refresh();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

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

    /** The load states of the list (d) in the ConnectivityState shape. */
    public final ConnectivityStates snapshot() {
        PagingCombinedStates states = d();
        return new ConnectivityStates(ConnectivityStates.of(states.refresh), ConnectivityStates.of(states.append));
    }
}
