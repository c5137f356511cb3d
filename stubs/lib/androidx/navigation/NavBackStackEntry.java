// Stand-in for androidx navigation's NavBackStackEntry as Kotlin callers read it: its destination and its SavedStateHandle.
package androidx.navigation;

import androidx.lifecycle.SavedStateHandle;

public abstract class NavBackStackEntry {
    public abstract NavDestination getDestination();

    public abstract SavedStateHandle getSavedStateHandle();
}
