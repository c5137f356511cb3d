// Stand-in for AndroidX's ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    public static Object get(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.LIFECYCLE_OWNER);
    }
}
