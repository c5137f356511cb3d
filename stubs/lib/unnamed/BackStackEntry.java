// Stand-in for navigation's NavBackStackEntry: one visit of a destination with its id n, its arguments, its SavedStateHandle (saved through p), and its view model store from the controller's storeProvider.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    public final Destination destination;
    public final Destination j;
    public final String n;
    public final Bundle arguments;
    public final SavedStateController p;
    /** State saved by an earlier visit of this entry, read when its handle is first made. */
    public final Bundle restoredState;
    public SavedStateHandle handle;
    /** The route this entry was opened with, e.g. "auction/42"; null for an entry restored from saved state. */
    public String location;
    public ViewModelStoreProvider storeProvider;

    public BackStackEntry(Destination destination, Bundle arguments, String id, Bundle restoredState) {
        this.destination = destination;
        this.j = destination;
        this.n = id;
        this.arguments = arguments;
        this.restoredState = restoredState;
        this.p = new SavedStateController(this);
    }

    /** NavBackStackEntry.create's form: the context and host lifecycle state are not kept by the stand-in. */
    public BackStackEntry(Object context, Destination destination, Bundle arguments, Object hostState, Object storeProvider, String id, Bundle savedState) {
        this(destination, arguments, id, savedState);
        this.storeProvider = (ViewModelStoreProvider) storeProvider;
    }

    public final Bundle a() {
        return arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final androidx.navigation.NavDestination getDestination() {
        return destination;
    }

    /** Starts from the arguments, then the restored state on top of them, as the library does. */
    @Override
    public final SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            LinkedHashMap<String, Object> initial = new LinkedHashMap<>();
            for (Bundle source : new Bundle[]{arguments, restoredState}) {
                if (source != null) {
                    for (String key : source.keySet()) {
                        initial.put(key, source.get(key));
                    }
                }
            }
            handle = new SavedStateHandle(initial);
        }
        return handle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return storeProvider.getViewModelStore(n);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + n + ") destination=" + destination.getRoute() + " args=" + arguments;
    }
}
