// Stand-in for AndroidX core's BundleCompat on newer SDKs: the typed lookup of a restored activity result.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    public static RestoredValue getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, RestoredValue.class);
    }
}
