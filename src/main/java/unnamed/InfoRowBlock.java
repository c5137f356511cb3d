/*
 * Keeps the ten arguments of one InfoRow call and its two changed-flag words. On invoke, it calls
 * InfoRow again with the same values and the composer it is handed, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs InfoRow again when its restart group is invalidated, with the arguments of the last call.
 */
public final class InfoRowBlock implements Function2 {
    public final long timestamp;
    public final String valueLabel;
    public final String displayValue;
    public final LayoutModifier modifier;
    public final boolean highlighted;
    public final boolean showAction;
    public final boolean actionBusy;
    public final Callback onAction;
    public final String actionLabel;
    public final boolean actionFlag;
    /**
     * Two words of flags are kept, changed and changed1, because InfoRow takes both.
     */
    public final int changed;
    public final int changed1;

    public InfoRowBlock(long timestamp, String valueLabel, String displayValue, LayoutModifier modifier, boolean highlighted, boolean showAction,
            boolean actionBusy, Callback onAction, String actionLabel, boolean actionFlag, int changed, int changed1) {
        this.timestamp = timestamp;
        this.valueLabel = valueLabel;
        this.displayValue = displayValue;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.showAction = showAction;
        this.actionBusy = actionBusy;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.actionFlag = actionFlag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first word gets bit 1 ORed in before ChangedFlags.update. The changed1 word
        // goes through update as it was saved. The incoming changedFlags argument is not used.
        AuctionUtilsKt.InfoRow(timestamp, valueLabel, displayValue, modifier, highlighted, showAction, actionBusy, onAction, actionLabel, actionFlag,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
