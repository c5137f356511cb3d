/*
 * Binds to a service described by a connection key and passes the binder's connect and disconnect
 * events on to registered listeners, under the owner's lock. bind builds an intent, relaxes
 * StrictMode for the call on API 31 and later, and asks the owner's tracker to bind with this
 * object as the callback. When the bind succeeds, it posts a what=1 message keyed by
 * connectionKey, delayed by the owner's bind timeout. Both connection callbacks cancel that
 * message, store the binder and component name, notify each listener and then set connectionState;
 * onBindingDied goes through the disconnect path.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBinderManager owner;
    public final ServiceConnectionKey connectionKey;
    public IBinder binder;
    /**
     * Only the values are used here: each is a ServiceConnection that gets the connect and
     * disconnect callbacks.
     */
    public final HashMap listeners;
    public ComponentName componentName;
    /**
     * Set to 2 at construction, after a failed bind and on disconnect; 3 while a bind is pending;
     * 1 once connected.
     */
    public byte connectionState;
    public boolean isBound;

    public BoundServiceConnection(ServiceBinderManager owner, ServiceConnectionKey connectionKey) {
        this.owner = owner;
        this.connectionKey = connectionKey;
        this.listeners = new HashMap();
        this.connectionState = 2;
    }

    public final ConnectionResult bind(String str) {
        Intent intent;
        ServiceBinderManager manager = this.owner;
        try {
            // If the intent can't be built, the exception's own result is returned before
            // connectionState or StrictMode is touched.
            intent = ServiceIntents.buildIntent(manager.context, this.connectionKey);
        } catch (ServiceBindException e) {
            return e.result;
        }
        this.connectionState = 3;
        // The prior policy is kept so every exit path can restore it; the finally block also
        // restores it if bindService throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        ServiceBinderManager manager2 = this.owner;
        try {
            ConnectionTracker tracker = manager2.connectionTracker;
            Context context = manager2.context;
            ServiceConnectionKey key = this.connectionKey;
            boolean bound = tracker.bindService(context, str, intent, this, 4225);
            this.isBound = bound;
            if (bound) {
                // The connect and disconnect callbacks both remove this message by key, so the
                // owner's handler only receives it if neither callback arrives within
                // bindTimeoutMillis.
                Message obtainMessage = manager2.handler.obtainMessage(1, key);
                manager2.handler.sendMessageDelayed(obtainMessage, manager2.bindTimeoutMillis);
                ConnectionResult result = ConnectionResult.SUCCESS;
                StrictMode.setVmPolicy(vmPolicy);
                return result;
            }
            // On refusal the state falls back to 2 and the connection is unbound; an
            // IllegalArgumentException from unbind is ignored so the failure result still gets
            // returned.
            this.connectionState = 2;
            try {
                manager2.connectionTracker.unbindService(manager2.context, this);
            } catch (IllegalArgumentException unused) {
            }
            // Result code 16 is what a refused bind reports, as opposed to the exception's result
            // from intent building.
            ConnectionResult result2 = new ConnectionResult(16, null, null);
            StrictMode.setVmPolicy(vmPolicy);
            return result2;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, listeners
        // get onServiceDisconnected and the state becomes 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBinderManager manager = this.owner;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection listener : (Collection<ServiceConnection>) this.listeners.values()) {
                listener.onServiceConnected(componentName, iBinder);
            }
            // The state only becomes 1 after every listener has returned, all while the lock is
            // still held.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceBinderManager manager = this.owner;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection listener : (Collection<ServiceConnection>) this.listeners.values()) {
                listener.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
