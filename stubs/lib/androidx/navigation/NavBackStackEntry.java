// Stand-in for androidx navigation's NavBackStackEntry as Kotlin callers read it: its destination, its SavedStateHandle and, as a ViewModelStoreOwner, its own view model store.
package androidx.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class NavBackStackEntry implements ViewModelStoreOwner {
    public abstract NavDestination getDestination();

    public abstract SavedStateHandle getSavedStateHandle();
}
