package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto;

/**
 * The parts of the deal screen around its chat: the head of the deal, the actions it offers with the
 * sheet of the one chosen, the review of a completed deal, the way to older messages, and the
 * photos of the message being written and of the messages sent. Each hands its events to the
 * chat's onEvent.
 */
public final class DealPanels {
    public static final Lazy yesText = LazyKt.lazy(new StringResourceProvider2((byte) 16));
    public static final Lazy noText = LazyKt.lazy(new StringResourceProvider2((byte) 11));
    public static final Lazy reviewText = LazyKt.lazy(new DealsStringResources((byte) 18));
    public static final Lazy scoreText = LazyKt.lazy(new ResourceStringFactory((byte) 29));
    public static final Lazy deadlineText = LazyKt.lazy(new DealsStringResources((byte) 26));
    public static final Lazy openLotText = LazyKt.lazy(new DealsStringResources((byte) 4));
    public static final Lazy olderText = LazyKt.lazy(new StringResources2((byte) 27));
    public static final Lazy attachText = LazyKt.lazy(new StringResourceProvider2((byte) 21));
    public static final Lazy photoText = LazyKt.lazy(new DealsStringResources((byte) 5));
    public static final Lazy photoNumberText = LazyKt.lazy(new DealsStringResources((byte) 7));
    public static final Lazy removePhotoText = LazyKt.lazy(new DealsStringResources((byte) 8));
    public static final Lazy feeText = LazyKt.lazy(new DealsStringResources((byte) 15));
    public static final Lazy blockPartnerText = LazyKt.lazy(new StringResourceProvider2((byte) 22));
    public static final Lazy blockTitleText = LazyKt.lazy(new StringResourceSupplier((byte) 3));
    public static final Lazy blockConsequencesText = LazyKt.lazy(new StringResourceKey("string:block_user_consequences"));

    /**
     * The head of the deal: its status card (the lot's title, the account's side, the steps, whose
     * turn it is, the time left, a cancellation's reason; its actions follow below the card) and the
     * way to the lot.
     */
    public static void header(DealChatViewModel viewModel, DealChatState state, zf2 onOpenAuction, ComposerRuntime composer) {
        DealDetails deal = state.deal;
        composer.startReplaceableGroup(-1520391000);
        if (deal != null && deal.card != null) {
            Deal card = deal.card;
            // The account context keeps the account's id as its userId (and the user's as its auctionId).
            Long accountId = (Long) viewModel.sessionSource.userId.stateFlow.getValue();
            DealQuery role = accountId == null ? null : accountId.longValue() == deal.sellerAccountId ? DealQuery.SELLER : DealQuery.BUYER;
            Deal shown = new Deal(card.id, card.title, card.status, card.myTurn, card.deadline, card.pendingAction, card.cancelReason, card.cancelComment,
                    Collections.emptyList(), card.lastMessage, card.lastMessageAt, card.unreadCount);
            AuctionUtilsKt.DealStatusCard(new DealCard(shown, role), (unnamed.functions.ContentFunction) id -> Unit.INSTANCE, (Composer) composer, 0);
            Composables.clickable(composer, "text_button", null, event(onOpenAuction, Long.valueOf(deal.auctionId)), true,
                    so1.R((StringRes) openLotText.getValue(), composer), null);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The actions the deal offers (none once it is over) and the sheet of the one chosen: its
     * question, the reasons a cancellation picks from with the comment, the answer buttons, and the
     * last failure. The fee's payment (the action whose code names it) opens the payment sheet
     * instead: its question, the fee and the answers, the payment running while its sheet waits.
     */
    public static void actions(DealChatViewModel viewModel, DealChatState state, Function1 onEvent, ComposerRuntime composer) {
        DealDetails deal = state.deal;
        composer.startReplaceableGroup(-1520390528);
        if (deal != null && !deal.getReadOnly()) {
            DealOffer payment = null;
            for (DealOffer offer : deal.offers) {
                boolean pays = offer.id.toLowerCase(java.util.Locale.ROOT).contains("pay");
                payment = pays ? offer : payment;
                composer.startMovableGroup(-1520390400, offer.id);
                Composables.clickable(composer, "button", null, event(onEvent, pays ? PaymentSheetShown.INSTANCE : new OfferSelected(offer)), !state.applyingAction, offer.label, null);
                composer.endMovableGroup();
            }
            if (payment != null && state.paymentStatus instanceof PaymentPending) {
                boolean paying = ((PaymentPending) state.paymentStatus).loading;
                Composables.leaf(composer, "text", payment.confirmation != null ? payment.confirmation : payment.label, null);
                if (deal.feeKop != null) {
                    Composables.leaf(composer, "text", so1.S((StringRes) feeText.getValue(), new Object[]{NumberFormatting.formatAmount(deal.feeKop)}, composer), null);
                }
                Composables.clickable(composer, "button", null, event(onEvent, PayClicked.INSTANCE), !paying, so1.R((StringRes) yesText.getValue(), composer), null);
                Composables.clickable(composer, "text_button", null, event(onEvent, PaymentSheetClosed.INSTANCE), !paying, so1.R((StringRes) noText.getValue(), composer), null);
            }
        }
        if (state.dialog instanceof OpenDialogState) {
            Composables.leaf(composer, "text", ((OpenDialogState) state.dialog).title, null);
            OfferTerms terms = ((OpenDialogState) state.dialog).terms;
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

    /**
     * The way to block the deal's other side (me/blacklist), asked first; the chat's messages tell
     * how it went.
     */
    public static void block(DealChatViewModel viewModel, DealChatState state, ComposerRuntime composer) {
        composer.startReplaceableGroup(-1520388200);
        SnapshotMutableState asking = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(null));
        if (state.deal != null && asking.getValue() != null) {
            Composables.leaf(composer, "text", so1.R((StringRes) blockTitleText.getValue(), composer), null);
            Composables.leaf(composer, "text", so1.R((StringRes) blockConsequencesText.getValue(), composer), null);
            Composables.clickable(composer, "button", null, (Function0) () -> {
                asking.setValue(null);
                Alignment.launchIn(Alignment.attachTo(viewModel), null, null, new DealChatJob(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }, true, so1.R((StringRes) AuctionComposables.blockConfirmText.getValue(), composer), null);
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                asking.setValue(null);
                return Unit.INSTANCE;
            }, true, null, new ActionHandler((byte) 7));
        } else if (state.deal != null) {
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                asking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, so1.R((StringRes) blockPartnerText.getValue(), composer), null);
        }
        composer.endReplaceableGroup();
    }

    /** The review of a deal that may still be reviewed: its button, then the stars, the comment and the sending. */
    public static void review(DealChatState state, Function1 onEvent, ComposerRuntime composer) {
        DealDetails deal = state.deal;
        composer.startReplaceableGroup(-1520389000);
        if (deal != null && deal.canReview && !deal.reviewed && !state.review.getDone()) {
            ReviewStage stage = state.review.getReview();
            if (deal.reviewDeadlineAt != null) {
                Composables.leaf(composer, "text", so1.S((StringRes) deadlineText.getValue(), new Object[]{date(deal.reviewDeadlineAt)}, composer), null);
            }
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

    /** The way to the older messages, while there are some; a message when the last try failed or the screen has one to show. */
    public static void older(DealChatState state, String notice, Function1 onEvent, ComposerRuntime composer) {
        composer.startReplaceableGroup(-1520390800);
        if (notice != null) {
            Composables.leaf(composer, "text", notice, null);
        }
        if (state.nextBeforeId != null) {
            Composables.clickable(composer, "text_button", null, event(onEvent, LoadOlderRequested.INSTANCE), !state.isLoadingMore,
                    so1.R((StringRes) olderText.getValue(), composer), null);
        }
        if (state.loadMoreMessage != null) {
            Composables.leaf(composer, "text", state.loadMoreMessage, null);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The photos of the message being written, each with its removal, and the way to attach one:
     * the device's picker gives its URI, whose bytes go to the upload.
     */
    public static void attachments(DealChatState state, Function1 onEvent, ComposerRuntime composer) {
        composer.startReplaceableGroup(-1520388500);
        Context context = (Context) composer.consume(td.b);
        ResultLauncher picker = UiDefaults.rememberLauncher(new MultiPickerRequest(1), (Function1) picked -> {
            for (Object uri : (List<?>) picked) {
                try (InputStream input = context.getContentResolver().openInputStream((Uri) uri)) {
                    onEvent.invoke(new AttachmentPicked((Uri) uri, input.readAllBytes()));
                } catch (IOException e) {
                    // A photo that can't be read is not attached.
                }
            }
            return Unit.INSTANCE;
        }, composer);
        int number = 0;
        for (Object item : state.pendingItems) {
            DealAttachmentDto photo = (DealAttachmentDto) item;
            number++;
            composer.startMovableGroup(-1520388400, Long.valueOf(photo.id));
            Composables.leaf(composer, "image", so1.S((StringRes) photoNumberText.getValue(), new Object[]{String.valueOf(number)}, composer), null);
            Composables.clickable(composer, "icon_button", null, event(onEvent, new AttachmentRemoved(photo.id)), !state.draftFlag,
                    so1.R((StringRes) removePhotoText.getValue(), composer), null);
            composer.endMovableGroup();
        }
        Composables.clickable(composer, "icon_button", null, (Function0) () -> {
            picker.launch(new PickerRequest());
            return Unit.INSTANCE;
        }, !state.draftFlag, so1.R((StringRes) attachText.getValue(), composer), null);
        composer.endReplaceableGroup();
    }

    /** The photos of a message of the chat. */
    public static void photos(ChatMessage message, ComposerRuntime composer) {
        for (int index = 0; index < message.attachments.size(); index++) {
            Composables.leaf(composer, "image", so1.R((StringRes) photoText.getValue(), composer), null);
        }
    }

    /** The day of an ISO-8601 time, as 31.12.2026; the text itself when it does not parse. */
    private static String date(String time) {
        try {
            return java.time.OffsetDateTime.parse(time).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            return time;
        }
    }

    private static Function0 event(Function1 onEvent, Object event) {
        return () -> onEvent.invoke(event);
    }
}
