package unnamed;

import kotlin.Unit;

/**
 * The navigation icon of a top bar (kind 4): an icon button that runs the action.
 */
public final class m70 implements dg2 {
    public final of2 action;
    public final byte kind;

    public m70(of2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object input, Object extra) {
        zg2 composer = (zg2) input;
        int changed = (Integer) extra;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Composables.clickable(composer, "icon_button", null, this.action, true, null, null);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
