package unnamed;

import android.net.Uri;

/**
 * Route arguments of the tabs of my announcements.
 */
public final class TabUtils {
    /** The tab name as a query value of a route: encoded unless it is already. */
    public static String tabParam(String tab, boolean encoded) {
        return encoded ? tab : Uri.encode(tab);
    }
}
