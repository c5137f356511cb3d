package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.functions.ContentFunction;

/**
 * The feed's filter sheet: the categories loaded for the search (or the error of their load), the
 * sort presets (a tap hands the preset to onSelect) and a button that closes the sheet (onClose);
 * onApply shows a seller's lots (an AuctionPreview), which this sheet does not list.
 */
public final class FilterSheets {
    public static void filterSheet(FilterValues values, ContentFunction onClose, ContentFunction onApply, ContentFunction onSelect, ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "filter_sheet", null);
        if (values.error != null) {
            Composables.leaf(composer, "error", ErrorMapper.messageOf(values.error), null);
        } else if (values.categories != null) {
            Composables.leaf(composer, "categories", String.valueOf(values.categories), null);
        }
        for (FeedSort preset : FeedSort.values()) {
            Composables.clickable(composer, "preset", null, (Function0) () -> onSelect.invoke(preset), true, preset.name(), null);
        }
        Composables.clickable(composer, "icon_button", null, (Function0) () -> onClose.invoke(Unit.INSTANCE), true, null, null);
        composer.endNode();
    }
}
