// Stand-in for AndroidX's view-tree owner lookups: an owner is the tag under its id on a view or on one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    public static final int LIFECYCLE_OWNER = 2131230929;
    public static final int VIEW_MODEL_STORE_OWNER = 2131230932;
    public static final int SAVED_STATE_OWNER = 2131230933;

    public static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
