/*
 * Renders one field group for a ChangeEvent. kk2.f0.f receives the event text, the incoming
 * content, zr4.C, zero padding, the click callback and the theme, plus a ThemedLambda of kind 17
 * built through ni0.L.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentRenderer implements eg2 {
    public final in3 $callback;
    public final xp5 $theme;
    public final ChangeEvent $model;

    public ThemedContentRenderer(ChangeEvent changeEvent, in3 clickCallback, xp5 theme) {
        this.$model = changeEvent;
        this.$callback = clickCallback;
        this.$theme = theme;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        dg2 content = (dg2) obj;
        zg2 composer = (zg2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the 6 bits are unset, composer.h(content) sets 4 or 2; for example, changed 16 with h
        // false becomes 18, and 18 & 19 = 18 leads to T.
        if ((changed & 6) == 0) {
            changed |= composer.h(content) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            kk2 fieldGroup = kk2.f0;
            String text = this.$model.text;
            kd4 complaintStyle = zr4.C;
            f44 contentPadding = new f44(0.0f, 0.0f, 0.0f, 0.0f);
            in3 clickCallback = this.$callback;
            xp5 theme = this.$theme;
            // (changed << 3) & 112 shifts the content bits up three places, so 4 becomes 32.
            fieldGroup.f(text, content, true, true, complaintStyle, clickCallback, false, null, null, null, null, null, null, theme, contentPadding, ni0.L(769667466, new ThemedLambda(clickCallback, theme, (byte) 17), composer), composer, ((changed << 3) & 112) | 0x36d80, 14352384, 16320);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
