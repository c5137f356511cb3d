/*
 * Popup content for a selection handle: when the composer asks it to run, it draws the handle
 * through ScreenUtils.LoadingIndicator with the stored modifier and side flag; otherwise it skips
 * its whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a selection handle's popup: the handle drawing (ScreenUtils.LoadingIndicator) with
 * the handle's modifier, visible on the side the handle points to.
 */
public final class HandleContentLambda implements Function2 {
    public final ViewConfig viewConfig;
    public final long size;
    public final boolean isLeft;
    public final LayoutModifier modifier;
    public final HandleOffsetSource positionSource;

    public HandleContentLambda(ViewConfig viewConfig, long size, boolean isLeft, LayoutModifier modifier, HandleOffsetSource positionSource) {
        this.viewConfig = viewConfig;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.positionSource = positionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // The composer decides from bit 0 of the changed flags and from whether the low two bits
        // differ from 2; when it declines, skipToGroupEnd moves past this group's slots so the
        // slot table stays in step.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenUtils.LoadingIndicator(0, null, uiComposer, this.modifier, this.isLeft);
        return Unit.INSTANCE;
    }
}
