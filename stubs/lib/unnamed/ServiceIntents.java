// Stand-in for the Play services helper that turns a service key into the intent that binds it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    public static Intent buildIntent(Context context, ServiceConnectionKey key) throws ServiceBindException {
        if (key.componentName != null) {
            return new Intent().setComponent(key.componentName);
        }
        if (key.action == null) {
            // No action and no component: nothing to bind (status 16 is "cannot connect").
            throw new ServiceBindException(new ConnectionResult(16, null, "no service to bind"));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
