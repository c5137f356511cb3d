package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions of a top bar (kind 3), in its row scope: one icon button that runs the action.
 */
public final class su implements Function3 {
    public final of2 action;
    public final byte kind;

    public su(of2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object input, Object extra) {
        zg2 composer = (zg2) input;
        int changed = (Integer) extra;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            Composables.clickable(composer, "icon_button", null, this.action, true, null, null);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
