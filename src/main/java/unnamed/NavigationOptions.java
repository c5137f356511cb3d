package unnamed;

import kotlin.Unit;

/**
 * The options of one navigate call, over the NavOptionsBuilder. Kind 0 takes the sign-in route
 * "auth" off the back stack when the app moves on to "main"; kind 1 takes "draft" off when its
 * editor opens, so going back from the editor skips it; kind 20 returns from the editor to
 * my announcements with everything above "main" taken off, so going back leads to "main".
 */
public final class NavigationOptions implements zf2 {
    public final byte kind;

    public NavigationOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        options.getClass();
        switch (this.kind) {
            case 0:
                options.popUpTo("auth", true, false);
                options.launchSingleTop = true;
                break;
            case 1:
                options.popUpTo("draft", true, false);
                break;
            default:
                options.popUpTo("main", false, false);
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
