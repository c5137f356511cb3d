/*
 * Renders the label of a store button as a composable body, choosing its content by kind. Only
 * kind 13 is handled: it shows a formatted resource text that names the store of the client
 * update. Any other kind throws.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.data.network.ClientUpdate$StoreLink;

/**
 * The label of a store button, picked by kind. Kind 13 names the store of the offered store link
 * of a client update.
 */
public final class StoreButtonLambdas implements Function2 {
    public final byte kind;
    public final ClientUpdateState state;

    public StoreButtonLambdas(ClientUpdateState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // When the composer reports that nothing this body reads has changed, it skips to the end
        // of the group and returns without drawing anything.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 13: {
                ClientUpdate$StoreLink link = this.state.storeLink();
                // When the update offers no store link, the label falls back to the channel of the
                // state's own store, so the text still names a store.
                ClientChannel channel = link != null ? link.channel : this.state.store.channel;
                TextComponent.text(AppUiUtils.formattedString(new dj5("string:client_update_open_store", Collections.emptySet()),
                        new Object[]{ScreenUtils.storeName(channel)}, uiComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        uiComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            default:
                // Kind 13 is the only branch, so a button built with any other kind fails as soon
                // as it is composed.
                throw new IllegalStateException("No store button of kind " + this.kind);
        }
    }
}
