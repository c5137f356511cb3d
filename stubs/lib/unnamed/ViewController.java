// Stand-in for a Compose UI controller bound to the host view with a dismiss callback; the stand-in attaches nothing to the view and dispose only lets go of it.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewController {
    public View view;
    public final Object owner;
    public final Function0 onDismiss;
    public boolean disposed;

    public ViewController(View view, Object owner, Function0 onDismiss) {
        this.view = view;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    public final void dismiss() {
        if (!disposed) {
            onDismiss.invoke();
        }
    }

    public final void dispose() {
        disposed = true;
        view = null;
    }
}
