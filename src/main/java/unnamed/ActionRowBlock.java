/*
 * Holds the arguments of one call to the access code sheet (ActionRow) so that a restart can
 * repeat that call. The composer passed to invoke replaces the one from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Runs the access code sheet (ActionRow) again when its restart group is invalidated, with the arguments of the last call.
 */
public final class ActionRowBlock implements Function2 {
    public final String code;
    public final LoadingState state;
    public final ContentFunction onCodeChange;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;

    public ActionRowBlock(String code, LoadingState state, ContentFunction onCodeChange, Callback onConfirm, Callback onDismiss, int changed) {
        this.code = code;
        this.state = state;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 1 in the saved changed bits before updating them, so every rerun carries that
        // bit. The changedFlags argument is not read.
        AuctionUtilsKt.ActionRow(code, state, onCodeChange, onConfirm, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
