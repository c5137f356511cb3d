package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of InfoRow's action button: a small progress indicator while the action runs,
 * otherwise its icon (a close mark when actionFlag is set, else a refresh mark) described by
 * actionLabel.
 */
public final class InfoRowButtonContent implements Function2 {
    public final String actionLabel;
    public final boolean actionBusy;
    public final boolean actionFlag;

    public InfoRowButtonContent(String actionLabel, boolean actionBusy, boolean actionFlag) {
        this.actionLabel = actionLabel;
        this.actionBusy = actionBusy;
        this.actionFlag = actionFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.actionBusy) {
            composer.startReplaceGroup(-1520938614);
            Progress.CircularIndicator(Spacing.size(SpacingTokens.empty, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 60);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520725090);
            IconVector icon = IconVector.named(this.actionFlag ? "Rounded.Close" : "Rounded.Refresh");
            IconUi.Icon(0, 0, 0L, composer, icon, null, this.actionLabel);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
