package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The feed scaffold's one-argument callbacks that send its view model an intent, by kind: 0 is the
 * lifecycle effect (resumed on entry, paused on disposal), 1 closes the search sheet, 2 clears the
 * committed query, 4 submits the query given, 5 closes the filter sheet.
 */
public final class RcLogger implements ContentFunction {
    public final FeedViewModel viewModel;
    public final byte kind;

    public RcLogger(FeedViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FeedViewModel feed = this.viewModel;
        switch (this.kind) {
            case 0:
                feed.handleIntent(new LifecycleResumed(true));
                return (kotlin.jvm.functions.Function0) () -> {
                    feed.handleIntent(new LifecycleResumed(false));
                    return Unit.INSTANCE;
                };
            case 1:
                feed.handleIntent(SearchSheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                feed.handleIntent(QueryCleared.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                feed.handleIntent(new QuerySubmitted((String) value));
                return Unit.INSTANCE;
            default:
                feed.handleIntent(SearchDeactivated.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
