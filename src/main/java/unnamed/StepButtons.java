package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The step buttons of the add-bid sheet.
 */
public final class StepButtons {
    /** An icon button described by label that steps the amount; disabled when no step is possible. */
    public static void stepButton(VectorIcon icon, String label, boolean enabled, Function0 onClick, ComposerRuntime composer, int changed) {
        Composables.clickable(composer, "icon_button", null, onClick, enabled, label, (Function2) (iconComposer, iconChanged) -> {
            IconView.draw(48, 0, 0L, composer, icon, null, null);
            return Unit.INSTANCE;
        });
    }
}
