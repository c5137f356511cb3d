// Stand-in for Compose UI's API 34 helper: the platform's scaled scroll factors of a ViewConfiguration.
package unnamed;

import android.view.ViewConfiguration;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
