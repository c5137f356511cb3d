// Stand-in for AndroidX's ActivityResultLauncher of a permission contract: launch asks the activity for the permissions, or answers at once when all are granted.
package unnamed;

import android.os.Process;

/**
 * On any denial launch only calls requestPermissions and never reaches callback, unlike AndroidX,
 * whose result registry later hands the result to it.
 */
public final class PermissionLauncher implements ActivityLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final PermissionRequestContract contract;
    public final ActivityResultCallback callback;

    public PermissionLauncher(BaseActivity activity, int requestCode, PermissionRequestContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        String[] permissions = contract.permissions(input);
        int[] grants = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid());
            all &= grants[i] == 0;
        }
        if (all) {
            callback.onActivityResult(contract.parseResult(permissions, grants));
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
