/*
 * Composable two-argument lambda that dispatches on kind to one of five render calls. It passes
 * the two stored objects, cast to what each renderer takes, along with the composer and a changed
 * mask built from flags. The static renderContent composes a ContentState's content inside a
 * restart group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse;

public final class ContentRenderer implements Function2 {
    public final byte kind;
    public final Object modifier;
    public final Object arg1;
    public final byte flags;

    /**
     * Fixes kind at 0, so invoke renders a TextBanner with this string and modifier.
     */
    public ContentRenderer(String str, LayoutModifier layoutModifier, int mask, int flags) {
        this.kind = 0;
        this.modifier = str;
        this.arg1 = layoutModifier;
        this.flags = (byte) flags;
    }

    public ContentRenderer(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.modifier = first;
        this.arg1 = second;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 passes updateChangedFlags(1) and flags as separate arguments, while the other
        // kinds fold flags into the mask as 1 | flags.
        switch (this.kind) {
            case 0:
                TextBanner.render((String) this.modifier, (LayoutModifier) this.arg1, composer, ErrorMapper.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ErrorBanner.render(ErrorMapper.updateChangedFlags(1 | this.flags), (Callback) this.modifier, composer, (LayoutModifier) this.arg1);
                return Unit.INSTANCE;
            case 2:
                FeedItemView.render((FeedListItemsResponse.FeedListItem) this.modifier, (Callback) this.arg1, composer, ErrorMapper.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            case 3:
                DeferredAwaiter.showLoading((ProfileUiState) this.modifier, (Callback) this.arg1, composer, ErrorMapper.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            // Any kind other than 0–3 renders a TextComponent with a TextStyle and a content
            // function.
            default:
                TextComponent.render((TextStyle) this.modifier, (Function2) this.arg1, composer, ErrorMapper.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
        }
    }

    /**
     * Composes the state's content in a group of its own; a restart composes it again through
     * SwitchFunction kind 10.
     */
    public static final void renderContent(ContentState state, Composer composer, int changed) {
        composer.startRestartGroup(1370518127);
        // Passes bit 0 of changed and whether the low two bits differ from 2; for example, changed
        // 3 gives (1, true) and changed 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            state.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means no restart block is registered for this group.
        if (scope != null) {
            scope.block = new SwitchFunction(state, (byte) 10);
        }
    }
}
