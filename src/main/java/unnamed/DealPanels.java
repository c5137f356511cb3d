package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parts of the deal screen over its chat: the actions the deal offers and the sheet of the one
 * chosen (its question, the cancellation reasons with the comment, and the last failure), and the
 * review of a completed deal. Each hands its events to the chat's onEvent.
 */
public final class DealPanels {
    public static final Lazy yesText = LazyKt.lazy(new StringResourceKey("string:common_yes"));
    public static final Lazy noText = LazyKt.lazy(new StringResourceKey("string:common_no"));
    public static final Lazy reviewText = LazyKt.lazy(new StringResourceKey("string:deal_leave_review"));
    public static final Lazy scoreText = LazyKt.lazy(new StringResourceKey("string:review_score_description"));

    public static void actions(DealChatViewModel viewModel, DealChatState state, Function1 onEvent, ComposerRuntime composer) {
        DealDetails deal = state.deal;
        composer.startReplaceableGroup(-1520390528);
        if (deal != null && !deal.getReadOnly()) {
            for (DealOffer offer : deal.offers) {
                composer.startMovableGroup(-1520390400, offer.id);
                Composables.clickable(composer, "button", null, event(onEvent, new OfferSelected(offer)), !state.applyingAction, offer.label, null);
                composer.endMovableGroup();
            }
        }
        if (state.dialog instanceof OpenDialogState) {
            Composables.leaf(composer, "text", ((OpenDialogState) state.dialog).title, null);
            OfferDraft draft = viewModel.actionHandler.draft;
            OfferTerms terms = draft != null ? draft.getTerms() : NoTerms.INSTANCE;
            if (terms instanceof VariantTerms) {
                VariantTerms variants = (VariantTerms) terms;
                for (ReasonVariant reason : variants.getVariants()) {
                    composer.startMovableGroup(-1520390200, reason.id);
                    Composables.clickable(composer, reason.equals(variants.getSelected()) ? "chip_selected" : "chip", null, event(onEvent, new VariantSelected(reason)),
                            !state.hasPending, reason.label, null);
                    composer.endMovableGroup();
                }
                Composables.leaf(composer, "text_field", variants.getNote() != null ? variants.getNote() : "", null).onValueChange = (Function1) text -> onEvent.invoke(new NoteChanged(String.valueOf(text)));
            }
            Composables.clickable(composer, "button", null, event(onEvent, SubmitOfferClicked.INSTANCE), terms.isComplete() && !state.hasPending,
                    so1.R((StringRes) yesText.getValue(), composer), null);
            Composables.clickable(composer, "text_button", null, event(onEvent, OfferCleared.INSTANCE), !state.hasPending,
                    so1.R((StringRes) noText.getValue(), composer), null);
        }
        if (state.actionError != null) {
            Composables.leaf(composer, "text", state.actionError, null);
        }
        composer.endReplaceableGroup();
    }

    /** The review of a deal that may still be reviewed: its button, then the stars, the comment and the sending. */
    public static void review(DealChatState state, Function1 onEvent, ComposerRuntime composer) {
        DealDetails deal = state.deal;
        composer.startReplaceableGroup(-1520389000);
        if (deal != null && deal.canReview && !deal.reviewed && !state.review.getDone()) {
            ReviewStage stage = state.review.getReview();
            if (stage instanceof ReviewForm) {
                ReviewForm form = (ReviewForm) stage;
                for (int rating = 1; rating <= 5; rating++) {
                    Composables.clickable(composer, form.getRating() == rating ? "chip_selected" : "chip", null, event(onEvent, new RatingChanged(rating)), !form.getSubmitting(),
                            so1.S((StringRes) scoreText.getValue(), new Object[]{String.valueOf(rating)}, composer), null);
                }
                Composables.leaf(composer, "text_field", form.getText(), null).onValueChange = (Function1) text -> onEvent.invoke(new ReviewTextChanged(String.valueOf(text)));
                Composables.clickable(composer, "button", null, event(onEvent, ReviewSubmitClicked.INSTANCE), form.getRating() > 0 && !form.getSubmitting(),
                        so1.R((StringRes) reviewText.getValue(), composer), null);
                if (form.getError() != null) {
                    Composables.leaf(composer, "text", form.getError(), null);
                }
            } else {
                Composables.clickable(composer, "button", null, event(onEvent, ReviewOpened.INSTANCE), true, so1.R((StringRes) reviewText.getValue(), composer), null);
            }
        }
        composer.endReplaceableGroup();
    }

    private static Function0 event(Function1 onEvent, Object event) {
        return () -> onEvent.invoke(event);
    }
}
