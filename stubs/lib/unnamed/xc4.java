// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: the platform Magnifier it wraps.
package unnamed;

import android.widget.Magnifier;

public final class xc4 implements vc4 {
    public final Magnifier magnifier;

    public xc4(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
