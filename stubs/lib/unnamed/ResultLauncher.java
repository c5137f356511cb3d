// Stand-in for AndroidX's ActivityResultLauncher from rememberLauncherForActivityResult: launch starts the contract's activity from the host activity, whose answer goes to the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher implements ActivityLauncher {
    public final Context context;
    public ResultContract contract;
    public Function1 callback;

    public ResultLauncher(Context context, ResultContract contract, Function1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        Object immediate = contract.immediateResult(context, input);
        if (immediate != null) {
            // AndroidX posts a result known in advance to the main thread; this stub calls the
            // callback at once, before launch returns.
            callback.invoke(immediate);
            return;
        }
        Intent intent = contract.createIntent(context, input);
        BaseActivity activity = hostActivity(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has no host activity");
        }
        activity.startForResult(this, intent);
    }

    /** The answer of the started activity. */
    public final void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    public static BaseActivity hostActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof BaseActivity) {
                return (BaseActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
