package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The head of a deal's complaint screen: what the complaint is about, and the deal's title, which
 * opens the deal.
 */
public final class DealHeader {
    public static void render(DealUiState deal, Function1 onOpen, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "title", AppUiUtils.stringOf((StringRes) StringResources.genericTitle.getValue(), composer), null);
        if (deal.title != null) {
            Composables.clickable(composer, "deal", null, new ActionSlot(onOpen, (byte) 8), true, deal.title, null);
        }
    }
}
