package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the semantics of the add-bid sheet's price line: when the price is shown in the error
 * colour (the caption under the field is left out then), the error is read out with it.
 */
public final class HintSemantics implements Function1 {
    public final boolean flagged;
    public final String error;
    public final byte kind;

    public HintSemantics(boolean flagged, String error, byte kind) {
        this.flagged = flagged;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.flagged && this.error != null) {
            ((SemanticsReceiver) receiver).set(TwoValueAction.contentDescription, this.error);
        }
        return Unit.INSTANCE;
    }
}
