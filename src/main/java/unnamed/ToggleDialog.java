package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a dialog through its flag, by kind: 22 shows it, 24 hides it.
 */
public final class ToggleDialog implements Function0 {
    public final MutableStateValue visible;
    public final byte kind;

    public ToggleDialog(MutableStateValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(this.kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
