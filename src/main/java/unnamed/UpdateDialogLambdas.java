/*
 * One class holds both roles, chosen by the constructor. The three-argument form draws the update
 * section when the composer agrees to run it and skips it otherwise. The four-argument form sets
 * restart, so invoke ignores changedFlags and re-enters UpdateDialogs with the stored state,
 * screen and forced flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * The client-update dialog's buttons (the update section) as a composable block, or, built with
 * the changed flags, the restart of the whole dialog.
 */
public final class UpdateDialogLambdas implements Function2 {
    public final ClientUpdateState state;
    public final ContentFunction screen;
    public final boolean forced;
    public final int changed;
    public final boolean restart;

    public UpdateDialogLambdas(ClientUpdateState state, ContentFunction screen, boolean forced) {
        this.state = state;
        this.screen = screen;
        this.forced = forced;
        this.changed = 0;
        this.restart = false;
    }

    public UpdateDialogLambdas(ClientUpdateState state, ContentFunction screen, boolean forced, int changed) {
        this.state = state;
        this.screen = screen;
        this.forced = forced;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        // restart is set only by the four-argument constructor, so the restart path never casts or
        // reads changedFlags.
        if (this.restart) {
            // changed | 1 always hands on bit 0 set. For example, a stored changed of 6 is passed
            // on as 7.
            ScreenUtils.UpdateDialogs(this.state, this.screen, this.forced, uiComposer, this.changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedFlags;
        // The composer gets bit 0 of flags, and false only when the low two bits are exactly 2.
        // Flags 6 give 0 and false; flags 3 give 1 and true.
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenUtils.ClientUpdateSection(this.state, this.screen, uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
