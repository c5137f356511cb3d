package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one status composable of ScreenUtils again with its receiver, picked by kind. Kind 6
 * is the status lines of a client update, 15 the dialogs of the navigation back stack.
 */
public final class StatusRestartLambdas implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int changed;

    public StatusRestartLambdas(Object receiver, int changed, byte kind) {
        this.receiver = receiver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 6:
                ScreenUtils.DownloadStatus((ClientUpdateState) this.receiver, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 15:
                ScreenUtils.ComplaintsList((DialogHost) this.receiver, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No status restart of kind " + this.kind);
        }
    }
}
