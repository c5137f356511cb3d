// Stand-in for Compose UI's AndroidComposeView under its short name: the view a composition lives in; U0 caches ViewTreeObserver's hidden dispatchOnScrollChanged.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

public final class gd extends View {
    public static Method U0;

    public gd(Context context) {
        super(context);
    }
}
