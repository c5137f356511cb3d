// Stand-in for navigation-compose's NavHost: builds the graph once for its inputs, hands it to the controller, pops the back stack on a back press while it holds more than one entry, and composes the top entry's content with the entry as its view model store owner (no transitions).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavigationBinder {
    public static void bind(NavigationState navController, String startDestination, Object modifier, Object contentAlignment, String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1 builder, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(-1618221543);
        boolean graphChanged = composer.changed(startDestination) | composer.changed(route) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == ComposerRuntime.EMPTY) {
            vr3 graphBuilder = new vr3(startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.destinations, startDestination);
            graph = graphBuilder;
            composer.updateRememberedValue(graph);
        }
        // Reading the visible entry makes every navigation recompose the host.
        BackStackEntry entry = (BackStackEntry) navController.visibleEntry.getValue();
        xr1.a(navController.b.f.size() > 1, navController::popBackStack, composer, 0, 0);
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry.n);
            composer.startProviders(new ProvidedLocal[]{gd3.local.provides(entry)});
            ((Function4) navController.contentOf(entry)).invoke(new NullHook(), entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup();
    }
}
