package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A row of the danger zone: an icon and a label that act on a tap.
 */
public final class DangerRow {
    public static void render(VectorIcon icon, String label, Function0 onClick, ComposerRuntime composer, int changed) {
        Composables.clickable(composer, "danger_row", null, onClick, true, label, (Function2) (iconComposer, iconChanged) -> {
            IconView.draw(48, 0, 0L, composer, icon, null, null);
            return Unit.INSTANCE;
        });
    }
}
