// Stand-in for AndroidX's StrictModeCompat VM-policy helper of API 31.
package unnamed;

import android.os.StrictMode;

public final class VmPolicyCompat {
    private VmPolicyCompat() {
    }

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
