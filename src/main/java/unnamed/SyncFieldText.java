package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 10: the effect that puts a new amount of the add-bid sheet into its field, with the caret
 * at the end; a field that already shows the text is left as it is.
 */
public final class SyncFieldText extends EffectBlock {
    public final StateValue field;
    public final String text;
    public final byte kind;

    public SyncFieldText(StateValue field, String text, Continuation continuation, byte kind) {
        this.field = field;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object body(CoroutineScope scope, Continuation continuation) {
        TextFieldValueSpec current = (TextFieldValueSpec) this.field.getValue();
        if (!current.text.equals(this.text)) {
            int length = this.text.length();
            ((MutableStateValue) this.field).setValue(new TextFieldValueSpec(this.text, GeometrySupport.packRange(length, length), null));
        }
        return Unit.INSTANCE;
    }
}
