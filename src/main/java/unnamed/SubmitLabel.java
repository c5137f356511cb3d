/*
 * Draws the content of the add-bid sheet's submit button. While a bid is being sent it shows a
 * small spinner, and otherwise a fixed text label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: the label of the add-bid sheet's submit button, a spinner while the bid is sent.
 */
public final class SubmitLabel implements Function3 {
    public final AddBidSheetState sheet;
    public final byte kind;

    public SubmitLabel(AddBidSheetState sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerObject;
        // A sheet in any state other than BidSheetContent, or content that is not submitting,
        // falls through to the text label.
        if (this.sheet instanceof BidSheetContent && ((BidSheetContent) this.sheet).submitting) {
            // Each branch opens a group with its own key, so the composer keeps the spinner and
            // the text apart when the sheet switches between them.
            composer.startGroup(1183021407);
            Spinner.spinner(Sizes.size(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 60);
            composer.endGroup(false);
        } else {
            composer.startGroup(1183025140);
            TextComponent.text("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0441\u0442\u0430\u0432\u043a\u0443", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
