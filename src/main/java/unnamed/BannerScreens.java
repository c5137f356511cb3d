package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The feed's banners: one banner card, and the pager that shows one card at a time.
 */
public final class BannerScreens {
    /** A card with the banner's title and text; a click hands the banner to onOpen. */
    public static void bannerCard(Banner banner, Function1 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-2013585236);
        Callback onClick = () -> onOpen.invoke(banner);
        LayoutNode card = Composables.startNode(composer, "banner", null);
        card.onClick = onClick;
        card.enabled = true;
        Composables.leaf(composer, "text", banner.title, null);
        if (banner.text != null) {
            composer.startReplaceGroup(-1120431560);
            Composables.leaf(composer, "text", banner.text, null);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1120346115);
            composer.endGroup(false);
        }
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(banner, onOpen, (byte) 12);
        }
    }

    /**
     * The banner of the model's current page, clamped to the list; an empty list shows nothing.
     */
    public static void bannerPager(PagerModel model, List banners, UiComposer composer, int changed) {
        composer.startRestartGroup(1290785447);
        if (!banners.isEmpty()) {
            composer.startReplaceGroup(1290821309);
            int page = Math.max(0, Math.min(model.currentPage, banners.size() - 1));
            bannerCard((Banner) banners.get(page), model.onOpen, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1290937226);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(model, banners, (byte) 21);
        }
    }
}
