/*
 * Restart block shared by popup items, so one class serves several composables and the kind byte
 * chooses which one runs again with the captured title, icon and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a popup item of ScreenUtils again, picked by kind (1: ScreenUtils.SettingsItem).
 */
public final class HandleRestartLambdas implements Function2 {
    public final HandleOffsetSource title;
    public final PopupAlignment icon;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public HandleRestartLambdas(HandleOffsetSource title, PopupAlignment icon, ComposableBlock content, int changed, byte kind) {
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 1 is handled.
        switch (this.kind) {
            case 1:
                ScreenUtils.SettingsItem(this.title, this.icon, this.content, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                // Any other kind reaches this throw before anything is composed, so a new kind
                // needs its own case here.
                throw new IllegalStateException("No popup item restart of kind " + this.kind);
        }
    }
}
