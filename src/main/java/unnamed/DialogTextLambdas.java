/*
 * Composes a dialog body: for kind 2, one text chosen by the forced flag, then the download status
 * of the given update state; any other kind throws.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a dialog, picked by kind. Kind 2 is the client-update dialog: why the update is
 * needed or offered, then the status lines of the update.
 */
public final class DialogTextLambdas implements Function2 {
    public final byte kind;
    public final boolean forced;
    public final ClientUpdateState state;

    public DialogTextLambdas(boolean forced, ClientUpdateState state, byte kind) {
        this.forced = forced;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // The low two bits of changedFlags and the composer decide whether the body runs; when it
        // may be skipped, skipToGroupEnd jumps past the group and nothing is emitted.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                // Forced picks the required-update body key, otherwise the optional one; the key
                // takes no format arguments, hence the empty set.
                String key = this.forced ? "string:client_support_required_body" : "string:client_support_optional_body";
                TextComponent.text(AppUiUtils.string(new dj5(key, Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, uiComposer, 0, 0, 262142);
                // The status is composed after the text, so it appears below it.
                ScreenUtils.DownloadStatus(this.state, uiComposer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No dialog text of kind " + this.kind);
        }
    }
}
