// Stand-in for androidx.profileinstaller's ProfileVerifier: records the outcome of the last install attempt.
package unnamed;

import android.content.Context;

public final class ProfileStatus {
    /** Whether the last attempt installed a profile; null before any attempt. */
    public static volatile Boolean lastInstalled;

    public static void record(Context context, boolean installed) {
        lastInstalled = installed;
    }
}
