package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Places the bid typed in the add-bid sheet, by kind: 0 the submit button, 1 the retry after a
 * failed attempt.
 */
public final class SubmitCallback implements Function0 {
    public final Function1 onEvent;
    public final AddBidSheetState sheet;
    public final byte kind;

    public SubmitCallback(Function1 onEvent, AddBidSheetState sheet, byte kind) {
        this.onEvent = onEvent;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onEvent.invoke(BidSubmitted.INSTANCE);
    }
}
