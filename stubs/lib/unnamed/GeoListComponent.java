// Stand-in for the UI kit's selection list: a list node with the title, the subtitle, a search field (or the way back when the list does not search), the loading mark, the error and one clickable item per option.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeoListComponent {
    /**
     * The list of model: a tap on an enabled option hands its id to onSelect, a change of the
     * search text goes to onQueryChange, and the back button (shown when the list does not search)
     * calls onBack. header is the back button's label. The selected option's node has the role selected_list_item.
     */
    public static void geoList(SheetModel model, Function1 onSelect, Function0 onBack, Function1 onQueryChange, Object modifier,
            ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "selection_list", modifier);
        Composables.leaf(composer, "text", model.title, null);
        if (model.subtitle != null && !model.subtitle.isEmpty()) {
            composer.startReplaceGroup(-1);
            Composables.leaf(composer, "text", model.subtitle, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        if (model.searchable) {
            composer.startReplaceGroup(-3);
            LayoutNode field = Composables.leaf(composer, "text_field", model.query, null);
            field.onValueChange = onQueryChange;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-4);
            Composables.clickable(composer, "text_button", null, onBack, !model.loading, label(model.header), null);
            composer.endReplaceGroup();
        }
        if (model.loading) {
            composer.startReplaceGroup(-5);
            Composables.leaf(composer, "progress", null, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-6);
            composer.endReplaceGroup();
        }
        if (model.error != null) {
            composer.startReplaceGroup(-7);
            Composables.leaf(composer, "error_text", model.error, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-8);
            composer.endReplaceGroup();
        }
        for (SheetOption option : model.options) {
            composer.startMovableGroup(-9, option.id);
            Object id = option.id;
            String role = id != null && id.equals(model.selectedId) ? "selected_list_item" : "list_item";
            String label = option.description != null ? option.name + "\n" + option.description : option.name;
            Composables.clickable(composer, role, null, (Function0) () -> {
                onSelect.invoke(id);
                return Unit.INSTANCE;
            }, !option.disabled && !model.loading, label, null);
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    private static String label(Object text) {
        return text instanceof String ? (String) text : null;
    }
}
