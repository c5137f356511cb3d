// Stand-in for Play services' supervisor of bound service connections: the context, tracker, handler and lock that its connections share.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ServiceBinderManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();
    // How long a bind may take before message 1 reports it as timed out.
    public final long bindTimeoutMillis = 5000L;

    public ServiceBinderManager(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
