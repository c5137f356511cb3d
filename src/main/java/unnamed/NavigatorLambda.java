package unnamed;

import kotlin.Unit;

/**
 * The back callback of a screen of the graph, by kind: 0 the auction page, 1 the new draft, 4 the
 * blocked users, 15 the seller reviews, 16 the deal and 17 the editor. Each goes back one screen; the first
 * screen of the back stack is never popped.
 */
public final class NavigatorLambda implements ActionHandler3 {
    public final NavigationState navigationState;
    public final byte kind;

    public NavigatorLambda(NavigationState navigationState, byte kind) {
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigationState.navigateUp();
        return Unit.INSTANCE;
    }
}
