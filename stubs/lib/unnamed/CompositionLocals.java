// Stand-in for the composition locals that screens read under this holder name: the view model store owner (lifecycle-viewmodel-compose's LocalViewModelStoreOwner).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CompositionLocals {
    /** LocalViewModelStoreOwner.current: the provided owner, else the host's context when it is one; null when there is none. */
    public static ViewModelStoreOwner currentStoreOwner(ComposerRuntime composer) {
        return gd3.a(composer);
    }

    /** LocalContext, which the host view provides. */
    public static final ru1 localContext = td.b;

    /** LocalView: the host view, which the host provides. */
    public static final ru1 localView = td.f;

    /** LocalDensity and LocalLayoutDirection. */
    public static final ru1 localDensity = dw0.h;
    public static final ru1 localLayoutDirection = dw0.n;
}
