/*
 * Searches a view subtree for a tagged view, but only through views registered in viewMap.
 * findTaggedView returns null if the view is not a key, if no child search succeeds, or if the
 * view's tag list is absent or empty. A non-empty tag list ends in a call to
 * SerializingAdapter.throwClassCast.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagRegistry {
    public static final ArrayList pool = new ArrayList();
    public WeakReference rootRef;
    public SparseArray sparseTags;
    public WeakHashMap viewMap;

    // Walks the children from last to first before looking at the view's own tagged list.
    public final View findTaggedView(View view) {
        WeakHashMap viewMap = this.viewMap;
        // A null map or an unregistered view returns null immediately, and children are only
        // searched through registered views.
        if (viewMap != null && viewMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // The first non-null child result wins, so the last child is checked first.
                for (int index = group.getChildCount() - 1; index >= 0; index--) {
                    View nested = findTaggedView(group.getChildAt(index));
                    if (nested != null) {
                        return nested;
                    }
                }
            }

            // The tag list is read under a fixed resource id and must be an ArrayList, or the cast
            // throws.
            ArrayList arrayList = (ArrayList) view.getTag(2131230911);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    // The last element must be non-null; getClass throws on null before
                    // throwClassCast is reached.
                    arrayList.get(last).getClass();
                    SerializingAdapter.throwClassCast();
                }
            }
        }

        return null;
    }
}
