// Stand-in for AndroidX's SystemBarStyle: the scrim colours of a system bar in light and dark mode and the function that tells from the resources whether the app is dark.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    /** The scrim colour for the mode. */
    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
