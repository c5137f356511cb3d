// Stand-in for AndroidX's ComponentActivity: an activity that registers contracts for results (here permission requests) and hands each result to its callback, owns the store of its view models, and hands the system back to the innermost enabled BackHandler of its content.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;

public class BaseActivity extends Activity implements ViewModelStoreOwner {
    public final ArrayList<PermissionLauncher> launchers = new ArrayList<>();
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The view models go with the activity, unless it is only being recreated for a configuration change. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /** The system back (OnBackPressedDispatcher): the last enabled BackHandler composed runs; with none the activity finishes. */
    @Override
    public void onBackPressed() {
        android.view.View content = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Object onBack = content instanceof ComposeHostView ? backHandler(((ComposeHostView) content).getRoot()) : null;
        if (onBack != null) {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        } else {
            super.onBackPressed();
        }
    }

    private static Object backHandler(LayoutNode node) {
        Object found = "back_handler".equals(node.role) && node.enabled ? node.onClick : null;
        for (LayoutNode child : node.children) {
            Object inner = backHandler(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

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

    /** The launchers that started an activity for its result; a request code is 1000 plus the place in this list. */
    public final ArrayList<ResultLauncher> resultLaunchers = new ArrayList<>();

    public final void startForResult(ResultLauncher launcher, android.content.Intent intent) {
        int index = resultLaunchers.indexOf(launcher);
        if (index < 0) {
            resultLaunchers.add(launcher);
            index = resultLaunchers.size() - 1;
        }
        startActivityForResult(intent, 1000 + index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 1000;
        if (index >= 0 && index < resultLaunchers.size()) {
            resultLaunchers.get(index).deliver(resultCode, data);
        }
    }
}
