package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block that shows the category icon (kinds 1 to 3: a plain icon, the icon of a dialog and of a section).
 */
public final class IconContentLambdas implements Function2 {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconUi.Icon(0, 0, 0L, uiComposer, ScreenUtils.buildCategoryIcon(), EmptyModifier.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
