/*
 * Shows one line of text in the settings list: the profile-settings string or the
 * additional-settings string, chosen by the kind byte fixed at construction.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block for a settings entry, picked by kind: 26 the settings, 27 the additional settings.
 */
public final class SettingsContentLambdas implements Function2 {
    public final byte kind;

    public SettingsContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // When shouldExecute says no, the group is skipped and no text is emitted; its second
        // argument is false when the low two flag bits equal 2.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 26 falls through to the additional-settings key.
        String key = this.kind == 26 ? "string:profile_settings" : "string:adding_additional_settings";
        TextComponent.text(AppUiUtils.string(new dj5(key, Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, uiComposer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
