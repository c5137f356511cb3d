// Stand-in for the placement block of Material 3's snackbar row: the text at the start, the dismiss button and the action at the offsets the measure found.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final Placeable text;
    public final int textY;
    public final Placeable dismiss;
    public final int dismissX;
    public final int dismissY;
    public final Placeable action;
    public final int actionX;
    public final int actionY;

    public OffsetLambda(Placeable text, int textY, Placeable dismiss, int dismissX, int dismissY, Placeable action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object invoke(Object scope) {
        Placements.place(text, 0, textY);
        Placements.place(dismiss, dismissX, dismissY);
        Placements.place(action, actionX, actionY);
        return Unit.INSTANCE;
    }
}
