// Stand-in for AndroidX's ComponentActivity: an activity that registers contracts for results (here permission requests) and hands each result to its callback.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;

public class BaseActivity extends Activity {
    public final ArrayList<PermissionLauncher> launchers = new ArrayList<>();

    /** Registers contract with its callback; the launcher's request code is its place in the list. */
    public final PermissionLauncher registerForActivityResult(PermissionRequestContract contract, ActivityResultCallback callback) {
        PermissionLauncher launcher = new PermissionLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            PermissionLauncher launcher = launchers.get(requestCode - 1);
            launcher.callback.onActivityResult(launcher.contract.parseResult(permissions, grantResults));
        }
    }
}
