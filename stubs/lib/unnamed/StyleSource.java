// Stand-in for AndroidX core's WindowInsetsCompat as the inset specs read it: the insets of each type and whether that type is visible (styles is its implementation, here the same object).
package unnamed;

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
}
