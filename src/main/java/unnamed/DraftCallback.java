package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draft bar's clicks. Kind 1, "continue later": the handler keeps the draft, then the screen
 * hears that the draft is left for later.
 */
public final class DraftCallback implements ActionHandler3 {
    public final DraftHandler handler;
    public final Function1 onSaveLater;
    public final byte kind;

    public DraftCallback(DraftHandler handler, Function1 onSaveLater, byte kind) {
        this.handler = handler;
        this.onSaveLater = onSaveLater;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.saveDraft();
        this.onSaveLater.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
