package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The value change handler of a text field: keeps the new value in the field's state and hands
 * its text to the caller.
 */
public final class ValueChangeHandler implements ContentFunction {
    public final ContentFunction onTextChange;
    public final MutableStateHolder textState;
    public final byte kind;

    public ValueChangeHandler(ContentFunction onTextChange, MutableStateHolder textState, byte kind) {
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.textState.setValue(value);
        this.onTextChange.invoke(value instanceof TextFieldValueSpec ? ((TextFieldValueSpec) value).text : String.valueOf(value));
        return Unit.INSTANCE;
    }
}
