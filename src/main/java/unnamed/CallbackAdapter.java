package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap that hands one fixed event to a screen's handler (onOpen), by kind: 0 and 1 step the
 * add-bid sheet's maximum down and up, 2 loads the sheet's rules again, 5 loads a list again, 26
 * and 27 open and dismiss the update banner; for an item of the profile's menu, the name of the
 * page it opens: 19 the notification settings, 20 the blocked users, 21 the profile editor.
 */
public final class CallbackAdapter implements ActionHandler3 {
    public final Function1 onOpen;
    public final byte kind;

    public CallbackAdapter(Function1 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.onOpen.invoke(new BidOptionToggled(false));
            case 1:
                return this.onOpen.invoke(new BidOptionToggled(true));
            case 2:
                return this.onOpen.invoke(AddBidClicked.INSTANCE);
            case 5:
                return this.onOpen.invoke(RetryLoad.INSTANCE);
            case 26:
                return this.onOpen.invoke(UpdateBannerAction.OPEN);
            case 27:
                return this.onOpen.invoke(UpdateBannerAction.DISMISS);
            case 19:
                return this.onOpen.invoke("notification_settings");
            case 20:
                return this.onOpen.invoke("blocked_users");
            case 21:
                return this.onOpen.invoke("profile_edit");
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
