package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "auth" route: it draws nothing itself. Until the session is ready the app
 * root draws the sign-in, region picker or loading screen over the graph, and once it is ready
 * the app moves on to "main".
 */
public final class NavComposables implements Function4 {
    public static final ComposableBlock authContent = new ComposableBlock(-1985523172, false, new NavComposables());

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // getClass is used as a null check, as in the other route contents.
        scope.getClass();
        entry.getClass();
        return Unit.INSTANCE;
    }
}
