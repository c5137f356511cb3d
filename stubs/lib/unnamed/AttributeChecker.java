// Stand-in for AndroidX's ViewTreeViewModelStoreOwner.get under this holder name (only this member is written here).
package unnamed;

import android.view.View;

public final class AttributeChecker {
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
    }
}
