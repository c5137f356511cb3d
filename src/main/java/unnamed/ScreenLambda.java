package unnamed;

import android.net.Uri;
import kotlin.Unit;

/**
 * A two-argument navigation callback of the auction page, (accountId, name): kind 0 opens the
 * seller's page, kind 1 the seller's reviews. A null name is left out of the route, so the name
 * argument keeps its default.
 */
public final class ScreenLambda implements dg2 {
    public final NavigationState navigationState;
    public final byte kind;

    public ScreenLambda(NavigationState navigationState, byte kind) {
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object accountId, Object name) {
        String route = (this.kind == 0 ? "seller/" : "seller-reviews/") + ((Number) accountId).longValue();
        if (name != null) {
            route = route + "?name=" + Uri.encode((String) name);
        }
        navigationState.navigate(route);
        return Unit.INSTANCE;
    }
}
