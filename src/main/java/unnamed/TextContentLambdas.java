/*
 * Composes one localized text chosen by kind. The kind picks a string resource key, the key is
 * resolved through the composer, and the resolved string is drawn as a plain text node.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block that shows one text, picked by kind: the labels of the client-update buttons
 * (6 cancel the download, 7 grant the permission, 8 install, 9 download, 10 the website, 11 check
 * again; 5 close the dialog; 27 the complaint title).
 */
public final class TextContentLambdas implements Function2 {
    public final byte kind;

    public TextContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // When the changed flags show nothing to redo and the composer allows skipping,
        // skipToGroupEnd keeps the group structure in step, so nothing is rebuilt and the earlier
        // text stays.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String key;
        switch (this.kind) {
            case 5:
                key = "string:client_update_close";
                break;
            case 27:
                key = "string:complaint_title";
                break;
            case 6:
                key = "string:client_update_cancel_download";
                break;
            case 7:
                key = "string:client_update_permission";
                break;
            case 8:
                key = "string:client_update_install";
                break;
            case 9:
                key = "string:client_update_download";
                break;
            case 10:
                key = "string:client_update_website";
                break;
            case 11:
                key = "string:client_update_check_again";
                break;
            default:
                // An unlisted kind throws here on first composition instead of drawing an empty
                // text.
                throw new IllegalStateException("No text of kind " + this.kind);
        }
        // The resolved string is the only real argument; the others are zeros and nulls, with the
        // same composer passed on.
        TextComponent.text(AppUiUtils.string(new dj5(key, Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, uiComposer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
