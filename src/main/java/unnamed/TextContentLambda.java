package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of a label and a state, by kind (scope, composer, changed flags). Kind 11 is the
 * staff screen's confirm button: the label, and a small spinner beside it while the state is busy.
 */
public final class TextContentLambda implements Function3 {
    public final String label;
    public final Object state;
    public final byte kind;

    public TextContentLambda(String label, Object state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        TextComponent.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime, 0, 0, 262142);
        if (((ProfileUiState) this.state).busy) {
            composerRuntime.startGroup(-1163225046);
            Spinner.spinner(ComposeHelpers.testTag(Sizes.size(EmptyModifier.INSTANCE, 16.0F), "staff_confirm_progress"), 0L, 2.0F, 0L, 0, 0.0F, composerRuntime, 384, 58);
            composerRuntime.endGroup(false);
        } else {
            composerRuntime.startGroup(-1163161524);
            composerRuntime.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
