// Stand-in for AndroidX's ContextCompat.checkSelfPermission under this holder name: 0 granted, -1 denied.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
