// Stand-in for navigation's NavigatorProvider: the navigators of a controller, by name, in a.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public final LinkedHashMap a = new LinkedHashMap();

    public final void add(it3 navigator) {
        a.put(navigator.name, navigator);
    }
}
