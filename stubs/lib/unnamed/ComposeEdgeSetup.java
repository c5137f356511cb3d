// Stand-in for AndroidX's enableEdgeToEdge step: sets the window up edge to edge with the bar styles, dark or light as the activity's resources say; run again on a configuration change.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ComposeEdgeSetup implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ComposeEdgeSetup(EdgeToEdgeStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity,
            View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(view.getResources()),
                navigationBarStyle.isDark(view.getResources()));
    }
}
