// Stand-in for the Firebase component built from the app's context and persistence key: it keeps its dependencies for the work it does on its executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ContextComponent {
    public final Context context;
    public final String persistenceKey;
    public final Supplier keysProvider;
    public final Supplier deferred;
    public final Executor executor;

    public ContextComponent(Context context, String persistenceKey, Supplier keysProvider, Supplier deferred, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.keysProvider = keysProvider;
        this.deferred = deferred;
        this.executor = executor;
    }
}
