package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The row of the icon banner: its icon, its title, and the arrow that shows whether it is expanded
 * (the arrow's description says which).
 */
public final class BannerContentLambdas implements Function2 {
    public final boolean expanded;
    public final IconVector icon;
    public final String title;

    public BannerContentLambdas(boolean expanded, IconVector icon, String title) {
        this.expanded = expanded;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconUi.Icon(0, 0, 0L, uiComposer, this.icon, EmptyModifier.INSTANCE, null);
        TextComponent.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 262142);
        IconUi.Icon(0, 0, 0L, uiComposer, ScreenUtils.buildCategoryIcon(), EmptyModifier.INSTANCE, this.expanded ? "expanded" : "collapsed");
        return Unit.INSTANCE;
    }
}
