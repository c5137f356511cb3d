package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An item of the profile's menu that hands the name of the page it opens to the screen's host
 * (onOpen), by kind: 19 the notification settings, 20 the blocked users, 21 the profile editor.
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
            case 19:
                return this.onOpen.invoke("notification_settings");
            case 20:
                return this.onOpen.invoke("blocked_users");
            case 21:
                return this.onOpen.invoke("profile_edit");
            default:
                throw new IllegalStateException("No profile menu item of kind " + this.kind);
        }
    }
}
