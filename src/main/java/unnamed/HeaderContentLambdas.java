/*
 * Composable header block that writes a single text line, resolved from a string resource, when
 * the composer lets it run.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block for a header: the title of the client-update dialog (kind 1).
 */
public final class HeaderContentLambdas implements Function2 {
    public final byte kind;

    public HeaderContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // When the composer declines, the block skips to its group end instead of emitting the
        // text.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The string is resolved with the composer, so it follows the current resources; every
        // other text parameter is given as zero, null or false.
        TextComponent.text(AppUiUtils.string(new dj5("string:client_update_details_version", Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
