// Stand-in for koin-compose's current Koin scope (LocalKoinScope): a provided scope, else the root scope of the started Koin.
package unnamed;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class t13 {
    public static final ru1 local = new ru1(null);

    /** The provided scope, else the root scope of the Koin that runs now (not cached: a new Koin brings a new one). */
    public static Scope a(ComposerRuntime composer) {
        Scope provided = (Scope) composer.j(local);
        return provided != null ? provided : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
