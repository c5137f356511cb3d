// Stand-in for the Compose runtime's effects under this short name: r and s are LaunchedEffect with two and three keys, q with one, u is SideEffect; E is koin-compose's defaultExtras; e, f, g and the field m are app screen parts whose content is not in the sources; the methods m and n are DisposableEffect with one and two keys.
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

    /** A status panel with its two actions (f); its own content is not in the sources, so the node holds none. */
    public static void f(Object status, Function0 action, Function0 otherAction, ComposerRuntime composer, int changed) {
        Composables.container(composer, "status_panel", null, null);
    }

    /** A screen part without arguments (e); its content is not in the sources, so the node holds none. */
    public static void e(int changed, ComposerRuntime composer) {
        Composables.container(composer, "screen_part", null, null);
    }

    /** A screen part without arguments (g); its content is not in the sources, so the node holds none. */
    public static void g(int changed, ComposerRuntime composer) {
        Composables.container(composer, "screen_part", null, null);
    }

    /** The content of the rules screen's text button (m): its label is not in the sources, so it emits nothing. */
    public static final kotlin.jvm.functions.Function3 m = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** DisposableEffect with one key. */
    public static void m(Object key, kotlin.jvm.functions.Function1 effect, ComposerRuntime composer) {
        ComposerRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect with two keys. */
    public static void n(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerRuntime composer) {
        ComposerRuntime.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** A section of a deal's screen with its callback (k); its own content is not in the sources, so the node holds none. */
    public static void k(Object deal, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_section", null, null);
    }

    private static IconVector check;

    /** The check icon shown before a confirming label (G): the icon by its name (its paths are not kept here). */
    public static IconVector G() {
        if (check == null) {
            check = IconVector.named("Filled.Check");
        }
        return check;
    }
}
