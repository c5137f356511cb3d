// Stand-in for Play services' ConnectionTracker: binds and unbinds services through the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
