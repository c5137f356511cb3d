package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the staff confirm button (kind 9), in its row scope: a progress indicator while
 * the confirm state is busy, else the text.
 */
public final class ts implements Function3 {
    public final ci4 confirmState;
    public final String text;
    public final byte kind;

    public ts(ci4 confirmState, String text, byte kind) {
        this.confirmState = confirmState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object input, Object extra) {
        zg2 composer = (zg2) input;
        int changed = (Integer) extra;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            if (this.confirmState.f) {
                composer.Z(-1161394080);
                Composables.leaf(composer, "progress", null, null);
                composer.p(false);
            } else {
                composer.Z(-1161394079);
                tr5.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
