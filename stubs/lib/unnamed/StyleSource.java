// Stand-in for AndroidX core's WindowInsetsCompat as the inset specs read it: the insets of each type and whether that type is visible (styles is its implementation, here the same object).
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import java.util.HashMap;
import java.util.Map;

public final class StyleSource {
    public final StyleSource styles = this;
    public final Map<Integer, FontStyleValues> values = new HashMap<>();
    public int visibleTypes = -1;

    /** The insets of the types in the mask; a type with none set has none. */
    public final FontStyleValues getStyle(int typeMask) {
        FontStyleValues style = values.get(typeMask);
        return style == null ? FontStyleValues.DEFAULT : style;
    }

    public final boolean isSelected(int typeMask) {
        return (visibleTypes & typeMask) != 0;
    }

    /** The platform insets this one was made from, or null. */
    public WindowInsets platform;

    /** WindowInsetsCompat.toWindowInsetsCompat: the insets of each type of the platform insets (API 30 and later) and which types are visible. */
    public static StyleSource c(WindowInsets insets, View view) {
        StyleSource source = new StyleSource();
        source.platform = insets;
        if (insets != null && Build.VERSION.SDK_INT >= 30) {
            int visible = 0;
            for (int type = 1; type <= 256; type <<= 1) {
                Insets sides = insets.getInsets(type);
                source.values.put(type, new FontStyleValues(sides.left, sides.top, sides.right, sides.bottom));
                if (insets.isVisible(type)) {
                    visible |= type;
                }
            }
            source.visibleTypes = visible;
        }
        return source;
    }

    /** WindowInsetsCompat.toWindowInsets: the platform insets. */
    public final WindowInsets b() {
        return platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleSource)) {
            return false;
        }
        StyleSource that = (StyleSource) other;
        return java.util.Objects.equals(platform, that.platform) && values.equals(that.values) && visibleTypes == that.visibleTypes;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(platform, values, visibleTypes);
    }
}
