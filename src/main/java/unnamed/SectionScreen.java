package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section row: its title, a click sends the section's action to onAction.
 */
public final class SectionScreen {
    public static void show(SectionModel section, Function1 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1406273112);
        Callback onClick = () -> onAction.invoke(section.action);
        Composables.clickable(composer, "section", null, onClick, true, section.title, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the section is shown again with the same section and callback.
            scope.updateBlock = new SwitchLambda(section, onAction, (byte) 3);
        }
    }
}
