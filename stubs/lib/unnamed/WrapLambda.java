// Stand-in for the placement block of a Compose content-and-action row: side by side (both centred in the height, the action at the end) when they fit, else the action under the content after the gap, at the end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapLambda implements Function1 {
    public final Placeable content;
    public final boolean sideBySide;
    public final int height;
    public final Placeable action;
    public final long constraints;
    public final int gap;

    public WrapLambda(Placeable content, boolean sideBySide, int height, Placeable action, long constraints, int gap) {
        this.content = content;
        this.sideBySide = sideBySide;
        this.height = height;
        this.action = action;
        this.constraints = constraints;
        this.gap = gap;
    }

    @Override
    public Object invoke(Object scope) {
        int width = SizeUtils.maxWidth(constraints);
        if (sideBySide) {
            Placements.place(content, 0, (height - content.height) / 2);
            if (action != null) {
                Placements.place(action, width - action.width, (height - action.height) / 2);
            }
        } else {
            Placements.place(content, 0, 0);
            Placements.place(action, width - action.width, content.height + gap);
        }
        return Unit.INSTANCE;
    }
}
