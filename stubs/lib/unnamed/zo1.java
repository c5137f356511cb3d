// Stand-in for Compose helpers under this short name: b is a composable without parameters that puts nothing in the tree here, O is rememberSaveable with the default saver, h the icon of a region list entry (other members of this name are added by their callers).
package unnamed;

public final class zo1 {
    public static void b(int changed, zg2 composer) {
    }

    /** navigation-compose's NavGraphBuilder.composable(route, arguments, content): see HostSupport.navHost. */
    public static void k(vr3 builder, String route, java.util.List arguments, ComposableBlock content, int defaults) {
        HostSupport.navHost(builder, route, arguments, content, defaults);
    }

    /**
     * rememberSaveable(inputs, saver, init): the stand-in keeps no saved instance state, so the
     * value is remembered like remember(inputs) and made by init when an input changes.
     */
    public static Object Q(Object[] inputs, rz4 saver, kotlin.jvm.functions.Function0 init, ComposerRuntime composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerRuntime.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) with the default saver: as Q. */
    public static Object O(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerRuntime composer, int changed) {
        return Q(inputs, null, init, composer, changed);
    }

    /** The icon of an entry of the region list: the stand-in's list shows no icons, so there is none. */
    public static Object h(Object selection, Object geo, Object now) {
        return null;
    }

    /** A category id as the category label shows it. */
    public static String o(long categoryId) {
        return String.valueOf(categoryId);
    }

    /** The pager's viewport length on its axis: one page fills the viewport of the stand-in. */
    public static int u(PagesInfo layoutInfo) {
        return layoutInfo.width;
    }
}
