/*
 * Draws a text button whose click sets the shared visible state to false, so whatever reads that
 * flag hides the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the cancel button of a dialog, which hides it through its flag.
 */
public final class DialogDismissButton implements Function2 {
    public final MutableStateValue visible;
    public final byte kind;

    public DialogDismissButton(MutableStateValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A new click lambda is made on each call, capturing this instance's visible state.
        Function0 onClick = () -> {
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Always enabled, with a fixed label and no modifier or content.
        Composables.clickable((ComposerRuntime) composerObject, "text_button", null, onClick, true, "\u041e\u0442\u043c\u0435\u043d\u0430", null);
        return Unit.INSTANCE;
    }
}
