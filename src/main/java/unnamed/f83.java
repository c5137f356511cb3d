package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda chosen by kind: it runs a composable again with the arguments it was first called
 * with. Kind 17 is AndroidFontResolver.showDrawable.
 */
public final class f83 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object argument;

    public f83(byte kind, int changed, Object receiver, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                ((AndroidFontResolver) this.receiver).showDrawable((Drawable) this.argument, (zg2) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
