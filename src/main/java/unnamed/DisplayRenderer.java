package unnamed;

import kotlin.Unit;

/**
 * Shows a display's content for one value; the content is what the display was given.
 */
public final class DisplayRenderer {
    public static void render(Object content, long value, ComposerRuntime composer, int changed) {
        Composables.container(composer, "display", null, () -> {
            Composables.content(content, composer);
            return Unit.INSTANCE;
        });
    }
}
