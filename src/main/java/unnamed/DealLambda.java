package unnamed;

import kotlin.Unit;

/**
 * A one-argument navigation callback, by kind. Kind 0 is the options of a navigation to "auth":
 * the whole back stack is popped first. Kind 1 opens the deal of the given id (from the auction
 * page), kind 2 the editor of the given lot (from the auction page), kind 9 the auction of the
 * given id (from the deal page).
 */
public final class DealLambda implements zf2 {
    public final NavigationState navigationState;
    public final byte kind;

    public DealLambda(NavigationState navigationState, byte kind) {
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                BackStackEntry root = (BackStackEntry) navigationState.b.f.firstOrNull();
                if (root != null) {
                    options.popUpTo(root.j.j.a, true, false);
                }
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 1:
                navigationState.navigate("deal/" + ((Number) arg).longValue());
                return Unit.INSTANCE;
            case 2:
                navigationState.navigate("adding/" + ((Number) arg).longValue());
                return Unit.INSTANCE;
            default:
                navigationState.navigate("auction/" + ((Number) arg).longValue());
                return Unit.INSTANCE;
        }
    }
}
