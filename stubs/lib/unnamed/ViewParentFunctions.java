// Stand-in for AndroidX core-ktx's ancestors step: NEXT_PARENT gives the parent of a view parent.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentFunctions {
    public static final Function1 NEXT_PARENT = parent -> ((ViewParent) parent).getParent();
}
