package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Leading icon of a text-classification menu item (kind 0 for the classification, 1 for one of
 * its actions): the item's drawable, whatever colour the menu asks for.
 */
public final class ip5 implements Function3 {
    public final Drawable icon;
    public final byte kind;

    public ip5(Drawable icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        AndroidFontResolver.instance.showDrawable(this.icon, (zg2) composer, 0);
        return Unit.INSTANCE;
    }
}
