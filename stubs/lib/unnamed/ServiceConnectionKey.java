// Stand-in for the Play services key of one bound service: its action and package, or an explicit component.
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class ServiceConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ServiceConnectionKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceConnectionKey)) {
            return false;
        }
        ServiceConnectionKey key = (ServiceConnectionKey) other;
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName) && Objects.equals(componentName, key.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }
}
