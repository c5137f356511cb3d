// Stand-in for AndroidX core's ViewCompat helper that hands insets to a view's compat inset-animation callback before API 30; the stand-in keeps no such callbacks, so nothing is called.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class z66 {
    public static void a(WindowInsets insets, View view) {
    }
}
