// Stand-in for navigation-compose's composable destination: a NavDestination whose content is a composable of (scope, entry).
package unnamed;

import java.util.List;

public class Destination extends NavDestination {
    public final Object content;

    public Destination(String navigatorName, String pattern, List namedArguments, Object content) {
        super(navigatorName, pattern, namedArguments);
        this.content = content;
    }
}
