package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the sign-in buttons, by kind: 3 is the send SMS button of the SMS confirmation (a
 * small progress indicator while the send is under way), 4 is the sign-in button of the access
 * code sheet.
 */
public final class AuctionButtonContent implements Function3 {
    public final AuthStatusPending auctionStatus;
    public final byte kind;

    public AuctionButtonContent(AuthStatusPending auctionStatus, byte kind) {
        this.auctionStatus = auctionStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3 && this.auctionStatus.busy) {
            composer.startReplaceGroup(1460146321);
            Progress.CircularIndicator(Spacing.size(SpacingTokens.empty, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 60);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1460346788);
        String key = this.kind == 3 ? "string:auth_send_sms" : "string:auth_sign_in";
        TextComponent.Text(ResourceUi.string((StringRes) new StringResourceKey(key).invoke(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
