// Stand-in for navigation-compose's NavGraphBuilder.composable: adds a destination of the route, with its arguments, whose content is a composable of (scope, entry).
package unnamed;

import java.util.List;

public final class HostSupport {
    public static void navHost(HostController builder, String route, List arguments, ComposableBlock content, int defaults) {
        builder.add(new Destination("composable", route, arguments, content));
    }

    /** rememberSaveable(inputs, saver, init) for a state: see zo1.Q. */
    public static MutableStateHolder rememberStateHolder(Object[] inputs, rz4 saver, kotlin.jvm.functions.Function0 init, ComposerRuntime composer, int changed) {
        return (MutableStateHolder) zo1.Q(inputs, saver, init, composer, changed);
    }
}
