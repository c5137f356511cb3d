// Stand-in for Compose foundation's PlatformMagnifierFactory: whether zoom can change (a) and the magnifier for a view (b).
package unnamed;

import android.view.View;

public interface wc4 {
    boolean a();

    vc4 b(View view, boolean useTextDefault, long size, float zoom, float cornerRadius, boolean clippingEnabled, al1 density, float elevation);
}
