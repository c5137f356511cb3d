// Stand-in for navigation's NavOptionsBuilder: what a navigate call pops first, and whether it reuses the top entry or restores a saved back stack.
package unnamed;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public final void popUpTo(String route, boolean inclusive, boolean saveState) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    public final void popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        this.popUpToRoute = null;
        this.popUpToId = destinationId;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }
}
