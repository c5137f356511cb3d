// Stand-in for AndroidX's ComplexColorCompat: a plain color, or a color state list inflated from a resource (gradients are not read here).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColor {
    public final Object source;
    public int color;
    public final byte kind;

    public ComplexColor(Object source, int color, byte kind) {
        this.source = source;
        this.color = color;
        this.kind = kind;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColor(list, list.getDefaultColor(), (byte) 1);
    }
}
