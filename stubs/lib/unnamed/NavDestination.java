// Stand-in for navigation's NavDestination: a destination of the graph with its route pattern (route, routeInfo and j name the same one) and its arguments.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;

public class NavDestination extends androidx.navigation.NavDestination {
    public final String navigatorName;
    public final DestinationRoute route;
    public final DestinationRoute routeInfo;
    public final DestinationRoute j;
    public final LinkedHashMap<String, NavArgumentBuilder> arguments = new LinkedHashMap<>();
    /** The graph that holds this destination, or null at the root. */
    public NavDestination parent;

    public NavDestination(String navigatorName, String pattern, List namedArguments) {
        this.navigatorName = navigatorName;
        DestinationRoute routeInfo = new DestinationRoute(pattern);
        this.route = routeInfo;
        this.routeInfo = routeInfo;
        this.j = routeInfo;
        if (namedArguments != null) {
            for (Object item : namedArguments) {
                yq3 argument = (yq3) item;
                arguments.put(argument.name, argument.argument);
            }
        }
    }

    @Override
    public String getRoute() {
        return (String) route.path;
    }

    /** The arguments of a concrete route that leads here, or null when it does not. */
    public final Bundle matchRoute(String concreteRoute) {
        return route.match(concreteRoute, arguments);
    }
}
