package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feed scaffold's bar slot: the content it is handed, while the feed is shown (active) and no search or sheet covers it. */
public final class TopBarSlot implements Function2 {
    public final boolean active;
    public final ComposableBlock content;
    public final MutableState2 searchVisible;
    public final MutableState2 sheetOpen;
    public final MutableState2 searchActive;

    public TopBarSlot(boolean active, ComposableBlock content, MutableState2 searchVisible, MutableState2 sheetOpen, MutableState2 searchActive) {
        this.active = active;
        this.content = content;
        this.searchVisible = searchVisible;
        this.sheetOpen = sheetOpen;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.active && !(Boolean) this.searchVisible.getValue() && !(Boolean) this.sheetOpen.getValue() && !(Boolean) this.searchActive.getValue()) {
            Composables.content(this.content, (ComposerRuntime) composer);
        }
        return Unit.INSTANCE;
    }
}
