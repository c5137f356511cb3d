package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Keyboard action callbacks; kind 1 calls onAction when the field's IME action (Done) is pressed.
 */
public final class ImeActionHandler implements ContentFunction {
    public final Callback onAction;
    public final byte kind;

    public ImeActionHandler(Callback onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
