/*
 * Composes a dialog title: kind 2 shows one text whose string key depends on forced; any other
 * kind throws IllegalStateException.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of a dialog, picked by kind. Kind 2 titles the client-update dialog: a required
 * update when forced, an available one otherwise.
 */
public final class DialogTitleLambdas implements Function2 {
    public final byte kind;
    public final boolean forced;

    public DialogTitleLambdas(byte kind, boolean forced) {
        this.kind = kind;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // The same skip check as the dialog body: when the composer allows skipping, the group is
        // passed over and no title is emitted.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                // With forced true the key is client_support_required_title, with false
                // client_support_optional_title, each resolved with no arguments.
                String key = this.forced ? "string:client_support_required_title" : "string:client_support_optional_title";
                TextComponent.text(AppUiUtils.string(new dj5(key, Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, uiComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            default:
                // Only kind 2 is handled, so an instance built with another kind fails the first
                // time it composes.
                throw new IllegalStateException("No dialog title of kind " + this.kind);
        }
    }
}
