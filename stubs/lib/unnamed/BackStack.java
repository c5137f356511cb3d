// Stand-in for navigation's view of a controller's back stack: top is the entry on top, or null.
package unnamed;

public final class BackStack {
    public final NavigationState controller;

    public BackStack(NavigationState controller) {
        this.controller = controller;
    }

    public final BackStackEntry top() {
        return controller.currentBackStackEntry();
    }
}
