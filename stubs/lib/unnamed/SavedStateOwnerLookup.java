// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

/**
 * Hands the lookup to ViewTreeOwners.find with the SAVED_STATE_OWNER key.
 */
public final class SavedStateOwnerLookup {
    public static Object get(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE_OWNER);
    }
}
