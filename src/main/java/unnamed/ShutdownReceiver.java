/*
 * On any broadcast it receives, calls initializeApis on every registered AppInstance while holding
 * AppInstance.LOCK, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference reference = new AtomicReference();

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            Iterator it = AppInstance.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((AppInstance) it.next()).initializeApis();
            }
        }
        // Unregisters through the context given to the constructor, not the one passed to
        // onReceive, so the receiver runs once per registration.
        this.context.unregisterReceiver(this);
    }
}
