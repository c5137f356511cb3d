// Stand-in for a composable block of Material 3's top app bar under this name, picked by kind: kind 2 is the row of the bar's actions (other kinds are not written here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final Object captured;
    public final byte kind;

    public HeaderContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExpandablePanelParams params = (ExpandablePanelParams) captured;
            Composables.container(composer, "row", null, () -> {
                Composables.content(params.actions, composer);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
