// Stand-in for the Compose runtime's effects under this short name: r and s are LaunchedEffect with two and three keys, q with one, u is SideEffect; E is koin-compose's defaultExtras.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r54 {
    public static void q(Function2 block, ComposerRuntime composer, Object key) {
        ComposerRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void r(Object key1, Object key2, Function2 block, ComposerRuntime composer) {
        ComposerRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void s(Object key1, Object key2, Object key3, Function2 block, ComposerRuntime composer) {
        ComposerRuntime.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    /** The creation extras a view model of owner is made with: the owner's defaults, or none. */
    public static androidx.lifecycle.viewmodel.CreationExtras E(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** SideEffect: the stand-in applies each composition at once, so effect runs as soon as it is reached. */
    public static void u(Function0 effect, ComposerRuntime composer) {
        effect.invoke();
    }
}
