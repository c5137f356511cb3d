// Stand-in for the placement block of a Compose icon with a badge: the icon at its offset in the touch target, the badge (when there is one) over its top end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeLambda implements Function1 {
    public final Placeable content;
    public final int contentX;
    public final int contentY;
    public final Placeable badge;
    public final int badgeX;
    public final int badgeY;

    public BadgeLambda(Placeable content, int contentX, int contentY, Placeable badge, int badgeX, int badgeY) {
        this.content = content;
        this.contentX = contentX;
        this.contentY = contentY;
        this.badge = badge;
        this.badgeX = badgeX;
        this.badgeY = badgeY;
    }

    @Override
    public Object invoke(Object scope) {
        Placements.place(content, contentX, contentY);
        Placements.place(badge, badgeX, badgeY);
        return Unit.INSTANCE;
    }
}
