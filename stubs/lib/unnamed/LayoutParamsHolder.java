// Stand-in for AndroidX activity-compose's default content layout parameters: the content view wraps its content.
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);
}
