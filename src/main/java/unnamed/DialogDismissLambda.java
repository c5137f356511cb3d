package unnamed;

import kotlin.Unit;
import ru.torlelix.primbaza.feature.update.ClientUpdateAction;
import unnamed.functions.ContentFunction;

/**
 * Closes a dialog, picked by kind. Kind 2 closes the app root's dialog by clearing its flag; kind 3 asks the client-update
 * controller to close its dialog.
 */
public final class DialogDismissLambda implements Callback {
    public final byte kind;
    public final MutableStateHolder visible;
    public final ContentFunction screen;
    public final boolean forced;

    public DialogDismissLambda(MutableStateHolder visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
        this.screen = null;
        this.forced = false;
    }

    /** Kind 3: the client-update dialog, which closes only when the update is not forced. */
    public DialogDismissLambda(ContentFunction screen, boolean forced) {
        this.visible = null;
        this.kind = 3;
        this.screen = screen;
        this.forced = forced;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                if (!this.forced) {
                    this.screen.invoke(ClientUpdateAction.Dismiss.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No dialog of kind " + this.kind);
        }
    }
}
