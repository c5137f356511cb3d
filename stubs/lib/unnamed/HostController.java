// Stand-in for navigation's NavGraphBuilder: collects the destinations of a graph and its start route.
package unnamed;

import java.util.ArrayList;

public class HostController {
    public final String startDestination;
    public final ArrayList destinations = new ArrayList();

    public HostController(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void add(Destination destination) {
        destinations.add(destination);
    }
}
