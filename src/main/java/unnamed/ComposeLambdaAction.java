/*
 * A two-argument composable lambda whose `variant` picks the content it may emit, always guarded
 * by the composer's skip check. Variant 0 shows a rendered surface using the theme's large shape
 * only when `enabled` is false. Any other variant shows an icon button wired to `action` only when
 * `enabled` is true. Every branch opens a replace group with its own key and closes it, keeping
 * the group structure stable when `enabled` flips.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAction implements Lambda2 {
    public final byte variant;
    public final boolean enabled;
    public final ActionHandler3 action;

    public ComposeLambdaAction(boolean value, ActionHandler3 isExpanded, byte current) {
        this.variant = current;
        this.enabled = value;
        this.action = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerRuntime composer = (ComposerRuntime) obj;
                int p2 = (Integer) obj2;
                // Bit 0 of the change flags forces execution, and low bits equal to 2 mean nothing
                // changed. For example, p2 = 2 gives (2 & 3) == 2, so the composer is allowed to
                // skip.
                if (!composer.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    if (!this.enabled) {
                        composer.startReplaceGroup(895737169);
                        RoundedShape containerColor = ((ShapeSet) composer.consume(LocalThemeState.local)).large;
                        DeferredAwaiter.render(this.action, null, containerColor, 0L, 0L, null, composer, 12582912);
                        composer.end(false);
                    } else {
                        // Closing an empty group under a distinct key still marks this branch in
                        // the slot table, so switching `enabled` replaces the group instead of
                        // misaligning it.
                        composer.startReplaceGroup(896269563);
                        composer.end(false);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                ComposerRuntime c = (ComposerRuntime) obj;
                int p3 = (Integer) obj2;

                if (!c.shouldExecute(p3 & 1, (p3 & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    if (this.enabled) {
                        c.startReplaceGroup(95964510);
                        ComposableBlock icon = ApkComparator.iconContent;
                        // The default change mask is 62 and the flags are 1572864; only `action`
                        // and the icon content are passed, with the rest left at their defaults.
                        IconButtons.IconButton(this.action, null, false, null, null, icon, c, 1572864, 62);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1319926217);
                        c.end(false);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
