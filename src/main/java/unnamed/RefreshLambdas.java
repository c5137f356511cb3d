/*
 * A no-argument callback that gates the screen's refresh function on a mutable enabled flag read
 * at call time.
 */
package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Pull-to-refresh callbacks. Kind 0: while refreshing is enabled, hands the refresh on to the
 * screen's callback.
 */
public final class RefreshLambdas implements Callback {
    public final byte kind;
    public final ContentFunction screen;
    public final MutableState2 enabledState;

    public RefreshLambdas(ContentFunction screen, MutableState2 enabledState, byte kind) {
        this.kind = kind;
        this.screen = screen;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so every kind runs this gate.
        switch (this.kind) {
            default:
                // A null or non-Boolean state counts as disabled.
                if (Boolean.TRUE.equals(this.enabledState.getValue())) {
                    this.screen.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
