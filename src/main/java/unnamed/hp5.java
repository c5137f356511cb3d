package unnamed;

import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a menu item for one of a classification's actions: sends the action's intent.
 */
public final class hp5 implements Function0 {
    public final RemoteAction action;

    public hp5(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        AndroidFontResolver.sendAction(this.action);
        return Unit.INSTANCE;
    }
}
