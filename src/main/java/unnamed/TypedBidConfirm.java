package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the confirm button of the one-tap bid dialog: it closes the dialog and places the bid
 * of the next price; it is disabled while a submit runs.
 */
public final class TypedBidConfirm implements Function2 {
    public final AddBidSheetState sheet;
    public final Function1 onEvent;
    public final MutableStateValue visible;
    public final byte kind;

    public TypedBidConfirm(AddBidSheetState sheet, Function1 onEvent, MutableStateValue visible, byte kind) {
        this.sheet = sheet;
        this.onEvent = onEvent;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerObject;
        boolean enabled = !(this.sheet instanceof BidSheetContent && ((BidSheetContent) this.sheet).submitting);
        Function0 onClick = () -> {
            this.visible.setValue(Boolean.FALSE);
            return this.onEvent.invoke(SuggestedBidPlaced.INSTANCE);
        };
        Composables.clickable(composer, "text_button", null, onClick, enabled, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", null);
        return Unit.INSTANCE;
    }
}
