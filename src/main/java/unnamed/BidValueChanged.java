package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: an edit of the add-bid sheet's field: the field takes the new value, and a new text is
 * handed to onEvent; nothing is typed while a submit runs.
 */
public final class BidValueChanged implements Function1 {
    public final AddBidSheetState sheet;
    public final Function1 onEvent;
    public final StateValue field;
    public final byte kind;

    public BidValueChanged(AddBidSheetState sheet, Function1 onEvent, StateValue field, byte kind) {
        this.sheet = sheet;
        this.onEvent = onEvent;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.sheet instanceof BidSheetContent && ((BidSheetContent) this.sheet).submitting) {
            return Unit.INSTANCE;
        }
        TextFieldValueSpec next = (TextFieldValueSpec) value;
        TextFieldValueSpec previous = (TextFieldValueSpec) this.field.getValue();
        ((MutableStateValue) this.field).setValue(next);
        if (!next.text.equals(previous.text)) {
            this.onEvent.invoke(new BidAmountChanged(next.text));
        }
        return Unit.INSTANCE;
    }
}
