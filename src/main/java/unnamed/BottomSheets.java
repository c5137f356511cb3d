/*
 * Composes a bottom sheet over sheetState whose content is a header built from the payload's
 * preview name and onClose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.functions.ContentFunction;

/** The feed's modal sheet: the seller whose lots the feed shows, with a button that closes it. */
public final class BottomSheets {
    public static void modalSheet(SheetState sheetState, SheetPayload payload, ContentFunction onDismiss, ActionHandler3 onClose, ComposerRuntime composer, int changed) {
        // A missing payload or preview passes a null name to the header.
        AuctionPreview preview = payload != null ? payload.preview : null;
        // The sheet's no-argument dismiss callback is adapted to onDismiss by passing Unit.
        Sheets.bottomSheet((Function0) () -> onDismiss.invoke(Unit.INSTANCE), null, sheetState, 0.0f, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function2) (sheetComposer, sheetChanged) -> {
                    AnnouncementScreens.header(preview != null ? preview.name : null, onClose, (ComposerRuntime) sheetComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
