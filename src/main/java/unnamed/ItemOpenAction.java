package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.functions.ContentFunction;

/** Kind 16: a result of the feed's search opened: the search sheet closes and the navigator opens it. */
public final class ItemOpenAction implements ContentFunction {
    public final FeedViewModel viewModel;
    public final CoroutineScope scope;
    public final ItemNavigator navigator;
    public final byte kind;

    public ItemOpenAction(FeedViewModel viewModel, CoroutineScope scope, ItemNavigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.viewModel.handleIntent(SearchSheetClosed.INSTANCE);
        this.navigator.open(item);
        return Unit.INSTANCE;
    }
}
