// Stand-in for AndroidX core's OnApplyWindowInsetsListener: a takes the view and its insets and returns the insets left for the children.
package unnamed;

import android.view.View;

public interface b04 {
    StyleSource a(View view, StyleSource insets);
}
