package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;

/**
 * Label of a text-classification menu item for one of its actions: the action's title.
 */
public final class gp5 implements Function2 {
    public final RemoteAction action;

    public gp5(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AndroidFontResolver.actionTitle(this.action, (zg2) composer);
    }
}
