package unnamed;

import kotlin.Unit;

/**
 * A section of the complaint form: a node holding what its content emits.
 */
public final class ComplaintSection {
    public static void render(ComplaintInfo content, ComposerRuntime composer, int changed) {
        Composables.container(composer, "complaint_section", null, () -> {
            Composables.content(content, composer);
            return Unit.INSTANCE;
        });
    }
}
