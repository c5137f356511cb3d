package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pieces of the staff screen's top bar. */
public final class StaffComposables {
    /** The back button's content: the back arrow, described by the staff screen's back label. */
    public static final ComplaintInfo backIcon = new ComplaintInfo(-1672845127, false, (Function2) (composer, changed) -> {
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        String back = AppUiUtils.resolveString((DisplayText) ProfileScreenContent.RouteTexts.back.getValue(), composerRuntime);
        IconComponent.icon(0, 4, 0L, composerRuntime, AuctionUtilsKt.getArrowBackIcon(), back, null);
        return Unit.INSTANCE;
    });
}
