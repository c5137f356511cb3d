package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.functions.ContentFunction;

/** Kind 3: the feed's modal sheet dismissed: it settles hidden, closes, and the view model hears that no sheet shows. */
public final class SheetDismissHandler implements ContentFunction {
    public final FeedViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState2 open;
    public final byte kind;

    public SheetDismissHandler(FeedViewModel viewModel, CoroutineScope scope, SheetState sheetState, MutableState2 open, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.sheetState.settle(SheetValue.Hidden);
        this.open.setValue(Boolean.FALSE);
        this.viewModel.isSheetVisibleFlow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
