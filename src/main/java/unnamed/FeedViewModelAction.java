package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The feed scaffold's actions that send its view model an intent, by kind: 0 (no value) closes
 * the search sheet; with a value, 5 changes the typed query, 8 submits a recent query, 9 removes
 * one, 10 changes the filter text, 11 shows a seller's lots (an AuctionPreview), 12 picks a sort
 * preset.
 */
public final class FeedViewModelAction implements ActionHandler3, ContentFunction {
    public final FeedViewModel viewModel;
    public final byte kind;

    public FeedViewModelAction(FeedViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleIntent(SearchSheetClosed.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        FeedIntent intent;
        switch (this.kind) {
            case 5:
                intent = new QueryChanged(value instanceof TextFieldValueSpec ? ((TextFieldValueSpec) value).text : String.valueOf(value));
                break;
            case 8:
                intent = new QuerySubmitted((String) value);
                break;
            case 9:
                intent = new TagRemoved((String) value);
                break;
            case 10:
                intent = new FilterTextChanged((String) value);
                break;
            case 11:
                intent = new AuctionPreviewed((AuctionPreview) value);
                break;
            case 12:
                intent = new PresetToggled((FeedSort) value);
                break;
            default:
                intent = SearchSheetClosed.INSTANCE;
                break;
        }
        this.viewModel.handleIntent(intent);
        return Unit.INSTANCE;
    }
}
