/*
 * Keeps the arguments of one ScreenUtils.IconBanner call so the composer can run the same call
 * again when that banner recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenUtils.IconBanner again with its arguments.
 */
public final class BannerRestartLambda implements Function2 {
    public final IconVector icon;
    public final String title;
    public final boolean expanded;
    public final Callback onToggle;
    public final int changed;

    public BannerRestartLambda(IconVector icon, String title, boolean expanded, Callback onToggle, int changed) {
        this.icon = icon;
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the stored flags, so each rerun passes the original changed flags with the
        // lowest bit set.
        ScreenUtils.IconBanner(this.icon, this.title, this.expanded, this.onToggle, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
