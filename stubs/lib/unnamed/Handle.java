// Stand-in for the DisposableEffectResult of Compose bodies under this name, by kind: 0 unregisters a result launcher, 2 takes an Android view holder out of its host.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Handle implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Handle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                View view = (View) this.target;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            }
            default:
                if (this.target instanceof RegistryEntry) {
                    ((RegistryEntry) this.target).unregister();
                }
                if (this.target instanceof LauncherHolder && ((LauncherHolder) this.target).launcher instanceof RegistryEntry) {
                    ((RegistryEntry) ((LauncherHolder) this.target).launcher).unregister();
                }
        }
    }
}
