// Stand-in for AndroidX's EdgeToEdgeImpl: lays the window out behind the system bars with the bars' scrims; each subclass stands for one range of Android versions.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy {
    /** Draws behind the system bars: the bar colours become the scrims and the bar icons follow dark mode. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** What is set after the layout: nothing for the versions this stand-in serves. */
    public void apply(Window window) {
    }
}
