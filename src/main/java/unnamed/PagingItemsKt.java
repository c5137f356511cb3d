package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * collectAsLazyPagingItems under the name the paging screen gives it: the items remembered at this
 * call site, fed by the flow (ItemDetailSetup.rememberStateHolder does the work).
 */
public final class PagingItemsKt {
    public static PagingItems collectPagingItems(Flow flow, UiComposer composer) {
        return ItemDetailSetup.rememberStateHolder(flow, (zg2) composer);
    }
}
