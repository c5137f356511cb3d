/*
 * Draws the auction page from the AuctionViewModel that auctionScreen fetches by auction id. The
 * view model's collected state decides between the error text, the loading line and the full lot.
 * showDetails lays out the lot and hands the note, the bids tab and the report button to showNote,
 * showBids and report. Each button sends an intent through an Action of kind 0, while kinds 1 to 4
 * run the launched effects and make the remembered states. The message, the dismissed banner keys
 * and the report form's open flag live in composer-remembered states that Action, DecisionEvents
 * and ReportCallback write.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import ru.torlelix.primbaza.data.model.ExtraInfo;
import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.PhotoDto;

/**
 * The auction page of the route auction/{auctionId}: the lot's state from its AuctionViewModel
 * (price, bids, seller, what the viewer may do), with buttons that send the view model's intents,
 * and the one-off events and entry flags that open other screens.
 */
public final class AuctionComposables {
    /**
     * Each resource is built on its first getValue() and then kept for every later composition of
     * the page.
     */
    public static final Lazy backText = LazyKt.lazy(new AddingStringSupplier((byte) 17));
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));
    public static final Lazy priceText = LazyKt.lazy(new StringResourceKey("string:bid_current_price"));
    /**
     * These three are the plural forms that bidsCount chooses among.
     */
    public static final Lazy bidOneText = LazyKt.lazy(new StringResourceProvider3((byte) 28));
    public static final Lazy bidFewText = LazyKt.lazy(new StringResourceProvider3((byte) 25));
    public static final Lazy bidManyText = LazyKt.lazy(new StringResourceProvider3((byte) 27));
    public static final Lazy favoriteAddText = LazyKt.lazy(new ReviewStringSupplier((byte) 11));
    public static final Lazy favoriteRemoveText = LazyKt.lazy(new ReviewStringSupplier((byte) 12));
    public static final Lazy sellerFavoriteAddText = LazyKt.lazy(new ReviewStringSupplier((byte) 8));
    public static final Lazy sellerFavoriteRemoveText = LazyKt.lazy(new ReviewStringSupplier((byte) 9));
    public static final Lazy reviewsText = LazyKt.lazy(new StringResources2((byte) 2));
    public static final Lazy blockSellerText = LazyKt.lazy(new ReviewStringSupplier((byte) 7));
    public static final Lazy blockConfirmText = LazyKt.lazy(new StringResourceSupplier((byte) 1));
    public static final Lazy descriptionTabText = LazyKt.lazy(new StringResourceKey("string:lot_tab_description"));
    public static final Lazy bidsTabText = LazyKt.lazy(new StringResourceKey("string:lot_tab_bids"));
    public static final Lazy noBidsText = LazyKt.lazy(new StringResourceProvider((byte) 4));
    public static final Lazy cancelBidText = LazyKt.lazy(new StringResourceKey("string:bid_cancellation_action"));
    public static final Lazy cancelBidConfirmText = LazyKt.lazy(new StringResourceProvider((byte) 0));
    public static final Lazy dismissText = LazyKt.lazy(new StringResourceProvider((byte) 24));
    public static final Lazy approveCancelText = LazyKt.lazy(new StringResourceKey("string:bid_cancellation_approve"));
    public static final Lazy approveBlockText = LazyKt.lazy(new StringResourceKey("string:bid_cancellation_approve_block"));
    public static final Lazy confirmBlockText = LazyKt.lazy(new StringResourceProvider((byte) 12));
    public static final Lazy bidSubmitText = LazyKt.lazy(new StringResourceProvider((byte) 20));
    public static final Lazy bidUnavailableText = LazyKt.lazy(new StringResourceProvider((byte) 22));
    public static final Lazy confirmText = LazyKt.lazy(new StringResourceKey("string:common_confirm"));
    public static final Lazy previousPhotoText = LazyKt.lazy(new StringResourceKey("string:lot_photo_previous"));
    public static final Lazy nextPhotoText = LazyKt.lazy(new StringResourceKey("string:lot_photo_next"));
    public static final Lazy endsAtText = LazyKt.lazy(new StringResourceKey("string:lot_ends_at"));
    public static final Lazy noteAddText = LazyKt.lazy(new StringResourceKey("string:lot_note_add"));
    public static final Lazy noteEditText = LazyKt.lazy(new StringResourceKey("string:lot_note_edit"));
    public static final Lazy noteDeleteText = LazyKt.lazy(new StringResourceKey("string:lot_note_delete"));
    public static final Lazy withdrawText = LazyKt.lazy(new StringResourceKey("string:lot_withdraw"));
    public static final Lazy editText = LazyKt.lazy(new StringResourceKey("string:lot_edit"));
    public static final Lazy withdrawConfirmText = LazyKt.lazy(new StringResourceKey("string:lot_withdraw_confirm"));
    public static final Lazy reportText = LazyKt.lazy(new DealsStringResources((byte) 9));

    /**
     * The callbacks come in the order of the route: back, open a deal, open a seller (id, name),
     * the session ended, open a seller's reviews (id, name); then the entry flags, each with the
     * callback that clears it once the page acted on it.
     */
    public static void auctionScreen(long auctionId, ActionHandler3 onBack, zf2 onOpenDeal, dg2 onOpenSeller, ActionHandler3 onSessionExpired,
            dg2 onOpenReviews, boolean openWithdraw, ActionHandler3 onWithdrawOpened, boolean openBids, ActionHandler3 onBidsOpened,
            boolean editorReturned, ActionHandler3 consumeEditorReturn, zf2 onOpenEditor, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(-1843230465);
        // The auction id passed here is the parameter that the view model's factory reads as its
        // first argument.
        AuctionViewModel viewModel = (AuctionViewModel) ScreenViewModels.get(AuctionViewModel.class, Long.valueOf(auctionId), composer);
        // The current value is the start value, so the first frame already shows the latest state.
        AuctionState state = (AuctionState) ErrorMapper.collectState(viewModel.uiStateFlow, viewModel.uiStateFlow.getValue(), composer, 0, 0).getValue();
        // Kind 4 makes a state holding null. It keeps the message of the latest ErrorMessage
        // event, and null means no snackbar is shown.
        SnapshotMutableState message = (SnapshotMutableState) composer.remember(new Action(null, null, null, (byte) 4));
        // The order of the callbacks matters: the event handler reads open seller at 0, open
        // reviews at 1, session ended at 2 and open editor at 3.
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.collect(viewModel.eventFlow,
                new Action(viewModel, new Object[]{onOpenSeller, onOpenReviews, onSessionExpired, onOpenEditor}, message, (byte) 3)), composer);
        // When the flag is set, the withdraw intent goes out and onWithdrawOpened clears the flag.
        // When the flag is false, the callback is null and the effect does nothing.
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(openWithdraw)}, RouteEffects.run(
                new Action(viewModel, ClearErrorsRequested.INSTANCE, openWithdraw ? onWithdrawOpened : null, (byte) 1)), composer);
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(openBids)}, RouteEffects.run(
                new Action(viewModel, BidsTabOpened.INSTANCE, openBids ? onBidsOpened : null, (byte) 1)), composer);
        // Here the consuming callback decides: the reload is sent only when that callback returns
        // TRUE.
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(editorReturned)}, RouteEffects.run(
                new Action(viewModel, ReloadRequested.INSTANCE, editorReturned ? consumeEditorReturn : null, (byte) 2)), composer);

        Composables.startNode(composer, "column", null);
        // The back button sits above every state, so it also works on the error and loading
        // screens.
        Composables.clickable(composer, "text_button", null, onBack, true, so1.R((StringRes) backText.getValue(), composer), null);
        AuctionDetails details = state.auctionDetails;
        // The error screen replaces the page only before any lot has loaded. Once details exist,
        // an error status leaves the lot on screen.
        if (state.screenStatus instanceof ErrorStatus && details == null) {
            composer.startReplaceableGroup(-1843229001);
            Composables.leaf(composer, "text", ((ErrorStatus) state.screenStatus).message, null);
            Composables.clickable(composer, "button", null, new Action(viewModel, RetryLoad.INSTANCE, null, (byte) 0), true,
                    null, new ActionHandler((byte) 23));
            composer.endReplaceableGroup();
        } else if (details == null) {
            composer.startReplaceableGroup(-1843228702);
            Composables.leaf(composer, "progress", so1.R((StringRes) loadingText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843228437);
            showDetails(viewModel, state, details, composer);
            composer.endReplaceableGroup();
        }
        // The snackbar is drawn after every branch, so an event's message appears over the error,
        // loading and loaded page alike.
        String shown = (String) message.getValue();
        if (shown != null) {
            composer.startReplaceableGroup(-1843227968);
            Composables.leaf(composer, "snackbar", shown, null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843227850);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The loaded lot: its title, photos (one at a time, with the pager's counter), category, price
     * and bids, when bidding ends, the seller, the tabs (description, characteristics, bids), the
     * viewer's note, the report, and the bid and withdraw panels.
     */
    public static void showDetails(AuctionViewModel viewModel, AuctionState state, AuctionDetails details, ComposerRuntime composer) {
        ExtraInfo extra = details.extra;
        // A null extra counts as not editable. The other actions depend on whether the lot is the
        // viewer's, whether it can be withdrawn and whether the seller is blocked.
        AuctionTopBarActions actions = new AuctionTopBarActions(!state.isOwnLot, extra != null && extra.canEdit, state.canWithdraw(), !state.isOwnLot,
                !state.isOwnLot && !state.isSellerBlocked);
        String title = fieldText(details, "title");
        if (title != null) {
            composer.startReplaceableGroup(-1843230301);
            Composables.leaf(composer, "title", title, null);
            composer.endReplaceableGroup();
        }
        int photos = details.images.size();
        if (photos != 0) {
            composer.startReplaceableGroup(-1843230187);
            // When no index has been chosen yet, the first photo, index 0, is the one shown.
            int index = state.selectedImageIndex != null ? state.selectedImageIndex.intValue() : 0;
            // The shown photo by its address; the pager's counter tells which one it is.
            AppUiUtils.DrawIcon(((PhotoDto) details.images.get(index)).url, so1.R((StringRes) ii5.K.getValue(), composer), null, null, ContentScales.crop,
                    composer, 0, 0);
            new SwitchLambda((byte) 25, 2, new PagerPositionImpl(index), details.images).invoke(composer, Integer.valueOf(1));
            // A lot with a single photo gets no arrows.
            if (photos > 1) {
                // Until a photo is chosen the index is empty and the view model's steps start it at the first photo, which
                // is already shown: the first step sets the photo beside it.
                boolean chosen = state.selectedImageIndex != null;
                // With 5 photos and none chosen yet, previous sets index 4 and next sets index 1.
                // After a choice, the plain previous and next steps apply.
                Composables.clickable(composer, "icon_button", null, new Action(viewModel, chosen ? ImagePrevious.INSTANCE : new ImageIndexSet(photos - 1), null, (byte) 0), true,
                        so1.R((StringRes) previousPhotoText.getValue(), composer), null);
                Composables.clickable(composer, "icon_button", null, new Action(viewModel, chosen ? ImageNext.INSTANCE : new ImageIndexSet(1), null, (byte) 0), true,
                        so1.R((StringRes) nextPhotoText.getValue(), composer), null);
            }
            composer.endReplaceableGroup();
        }
        Composables.leaf(composer, "text", details.categoryName, null);
        // The state holds the amount in kopecks, and formatAmount turns it into the shown price.
        Composables.leaf(composer, "text", so1.S((StringRes) priceText.getValue(), new Object[]{NumberFormatting.formatAmount(state.currentPriceKopecks)}, composer), null);
        Composables.leaf(composer, "text", bidsCount(state.bidsCount, composer), null);
        // The cycle's end from the state wins over the status's endsAt. Instant.parse reads endsAt
        // as an ISO-8601 instant and throws on text that is not one. A result of 0 means no end
        // time, and the line is hidden.
        long endsAt = state.cycleEndsAt != null ? state.cycleEndsAt.toEpochMilliseconds()
                : details.status.endsAt != null ? java.time.Instant.parse(details.status.endsAt).toEpochMilli() : 0L;
        if (endsAt != 0L) {
            composer.startReplaceableGroup(-1843229911);
            Composables.leaf(composer, "text", so1.S((StringRes) endsAtText.getValue(), new Object[]{Formats.formatTimestamp(endsAt)}, composer), null);
            composer.endReplaceableGroup();
        }
        // The label follows isFavorite, and the same intent both adds and removes the favorite.
        Composables.clickable(composer, "button", null, new Action(viewModel, FavoriteToggled.INSTANCE, null, (byte) 0), true,
                so1.R((StringRes) (state.isFavorite ? favoriteRemoveText : favoriteAddText).getValue(), composer), null);
        Composables.clickable(composer, "text_button", null, new Action(viewModel, SellerProfileOpened.INSTANCE, null, (byte) 0), true,
                details.seller.username, null);
        Composables.clickable(composer, "text_button", null, new Action(viewModel, SellerProfileRequested.INSTANCE, null, (byte) 0), true,
                so1.R((StringRes) reviewsText.getValue(), composer), null);
        if (actions.canBlockSeller) {
            // Blocking the seller asks first; the confirmation sends the block.
            composer.startReplaceableGroup(-1843226990);
            // While a BlockAction dialog is held, confirm and cancel buttons take the place of the
            // block button.
            if (state.blockSellerDialog instanceof BlockAction) {
                // The confirmation is disabled while the block request is processing.
                Composables.clickable(composer, "button", null, new Action(viewModel, BuyNowRequested.INSTANCE, null, (byte) 0),
                        !((BlockAction) state.blockSellerDialog).isProcessing, so1.R((StringRes) blockConfirmText.getValue(), composer), null);
                Composables.clickable(composer, "text_button", null, new Action(viewModel, BuyNowSheetDismissed.INSTANCE, null, (byte) 0), true, null,
                        new ActionHandler((byte) 7));
            } else {
                Composables.clickable(composer, "text_button", null, new Action(viewModel, BuyNowSheetOpened.INSTANCE, null, (byte) 0), true,
                        so1.R((StringRes) blockSellerText.getValue(), composer), null);
            }
            composer.endReplaceableGroup();
        } else if (!state.isOwnLot) {
            // A blocked seller is unblocked at once.
            composer.startReplaceableGroup(-1843226980);
            Composables.clickable(composer, "text_button", null, new Action(viewModel, BuyNowCancelled.INSTANCE, null, (byte) 0), !state.isUnblockingSeller,
                    so1.R((StringRes) AppHelpers.unblockText.getValue(), composer), null);
            composer.endReplaceableGroup();
        }
        if (actions.canEdit) {
            Composables.clickable(composer, "button", null, new Action(viewModel, SellerProfileShown.INSTANCE, null, (byte) 0), true,
                    so1.R((StringRes) editText.getValue(), composer), null);
        }
        if (actions.canReport) {
            composer.startReplaceableGroup(-1843226950);
            // With no onReport and no opened state, the button opens the form itself and report
            // keeps its own open state.
            report("auction", details.id, title, null, null, composer);
            composer.endReplaceableGroup();
        }
        // The button is disabled while isSellerFavoriteBusy is set.
        Composables.clickable(composer, "button", null, new Action(viewModel, SellerFavoriteToggled.INSTANCE, null, (byte) 0), !state.isSellerFavoriteBusy,
                so1.R((StringRes) (state.isSellerFavorite ? sellerFavoriteRemoveText : sellerFavoriteAddText).getValue(), composer), null);
        // A tab is disabled while it is the selected one, so tapping it again sends nothing.
        Composables.clickable(composer, "tab", null, new Action(viewModel, new TabSelected(DetailsTab.DESCRIPTION), null, (byte) 0),
                state.selectedTab != DetailsTab.DESCRIPTION, so1.R((StringRes) descriptionTabText.getValue(), composer), null);
        Composables.clickable(composer, "tab", null, new Action(viewModel, new TabSelected(DetailsTab.CHARACTERISTICS), null, (byte) 0),
                state.selectedTab != DetailsTab.CHARACTERISTICS, so1.R((StringRes) AppValues.secondTabTitle.getValue(), composer), null);
        // The bids tab sends BidsTabOpened instead of a TabSelected, the same intent that the
        // openBids entry flag sends.
        Composables.clickable(composer, "tab", null, new Action(viewModel, BidsTabOpened.INSTANCE, null, (byte) 0),
                state.selectedTab != DetailsTab.BIDS, so1.R((StringRes) bidsTabText.getValue(), composer), null);
        if (state.selectedTab == DetailsTab.BIDS) {
            composer.startReplaceableGroup(-1843226871);
            showBids(viewModel, state, composer);
            composer.endReplaceableGroup();
        } else if (state.selectedTab == DetailsTab.CHARACTERISTICS) {
            // Every field but the title and the description, as "label: value".
            composer.startReplaceableGroup(-1843226802);
            for (Object item : details.fields) {
                FieldDto field = (FieldDto) item;
                String value = valueText(field.value);
                // Fields whose value is null or JSON null are skipped, and so are the names in
                // DescriptionSection.KEYS.
                if (value != null && !DescriptionSection.KEYS.contains(field.name)) {
                    Composables.leaf(composer, "text", field.label + ": " + value, null);
                }
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843226745);
            String description = fieldText(details, "description");
            if (description != null) {
                Composables.leaf(composer, "text", description, null);
            }
            composer.endReplaceableGroup();
        }
        showNote(viewModel, state.noteState, composer);
        // Bidding needs the server's extra with canBid set and a lot that is not the viewer's own.
        // A missing extra hides the bid button.
        boolean canBid = extra != null && extra.canBid && !state.isOwnLot;
        if (canBid) {
            composer.startReplaceableGroup(-1843226290);
            // The add-bid sheet (its rules loading, then open) is the bid sheet's own content, its
            // events going to the view model; dismissing it hides it.
            AddBidSheetState sheet = state.addBidSheetState;
            // The sheet stays on screen while its rules load and while it is open; any other sheet
            // state shows the submit button instead.
            if (sheet instanceof AddBidSheetLoading || sheet instanceof AddBidSheetOpen && ((AddBidSheetOpen) sheet).isOpen) {
                Sheets.modalSheet(new Action(viewModel, AddBidSheetDismissed.INSTANCE, null, (byte) 0), null, null, new DispatchingComposable((byte) 1, (Function1) intent -> {
                    viewModel.onIntent((AuctionIntent) intent);
                    return Unit.INSTANCE;
                }, sheet), composer, 0, 0);
            } else {
                Composables.clickable(composer, "button", null, new Action(viewModel, AddBidClicked.INSTANCE, null, (byte) 0), true,
                        so1.R((StringRes) bidSubmitText.getValue(), composer), null);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843225412);
            String reason = extra != null ? extra.bidUnavailableReason : null;
            // This shows the server's reason when there is one, and otherwise the generic
            // unavailable text.
            Composables.leaf(composer, "text", reason != null ? reason : so1.R((StringRes) bidUnavailableText.getValue(), composer), null);
            composer.endReplaceableGroup();
        }
        // An open withdraw dialog takes the place of the withdraw button.
        if (state.withdrawDialog instanceof WithdrawDialog) {
            composer.startReplaceableGroup(-1843225021);
            // While isOpen is set, both buttons are disabled and the confirm text stays visible.
            boolean withdrawing = ((WithdrawDialog) state.withdrawDialog).isOpen;
            Composables.leaf(composer, "text", so1.R((StringRes) withdrawConfirmText.getValue(), composer), null);
            Composables.clickable(composer, "button", null, new Action(viewModel, WithdrawConfirmRequested.INSTANCE, null, (byte) 0), !withdrawing,
                    so1.R((StringRes) confirmText.getValue(), composer), null);
            Composables.clickable(composer, "text_button", null, new Action(viewModel, WithdrawToggle.INSTANCE, null, (byte) 0), !withdrawing, null,
                    new ActionHandler((byte) 7));
            composer.endReplaceableGroup();
        } else if (actions.canWithdraw) {
            // The withdraw dialog opens as the entry flag opens it.
            composer.startReplaceableGroup(-1843224700);
            // The button sends ClearErrorsRequested, the same intent that the openWithdraw entry
            // flag sends.
            Composables.clickable(composer, "button", null, new Action(viewModel, ClearErrorsRequested.INSTANCE, null, (byte) 0), true,
                    so1.R((StringRes) withdrawText.getValue(), composer), null);
            composer.endReplaceableGroup();
        }
    }

    /**
     * The viewer's private note (the view model's Search intents edit it): the saved text with
     * buttons to change or delete it, or, while editing, the typed text with save and cancel.
     */
    public static void showNote(AuctionViewModel viewModel, NoteState note, ComposerRuntime composer) {
        // Editing and composing both show the text field; composing also disables save and cancel.
        if (note.isEditing || note.isComposing) {
            composer.startReplaceableGroup(-1843224413);
            Composables.leaf(composer, "text_field", note.text, null).onValueChange = (Function1) value -> {
                // The field may report a TextFieldValueSpec or any other value. Any other value
                // becomes text through String.valueOf, so null becomes the text "null".
                viewModel.onIntent(new SearchQueryChanged(value instanceof TextFieldValueSpec ? ((TextFieldValueSpec) value).text : String.valueOf(value)));
                return Unit.INSTANCE;
            };
            Composables.clickable(composer, "button", null, new Action(viewModel, SearchSubmit.INSTANCE, null, (byte) 0), !note.isComposing, null,
                    new ActionHandler((byte) 2));
            Composables.clickable(composer, "text_button", null, new Action(viewModel, SearchClosed.INSTANCE, null, (byte) 0), !note.isComposing, null,
                    new ActionHandler((byte) 3));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843224290);
            // With an empty query, only the add button shows. A saved query adds its text and a
            // delete button, and relabels the add button as edit.
            if (note.query.length() != 0) {
                Composables.leaf(composer, "text", note.query, null);
                Composables.clickable(composer, "text_button", null, new Action(viewModel, SearchClear.INSTANCE, null, (byte) 0), true,
                        so1.R((StringRes) noteDeleteText.getValue(), composer), null);
            }
            Composables.clickable(composer, "text_button", null, new Action(viewModel, SearchOpened.INSTANCE, null, (byte) 0), true,
                    so1.R((StringRes) (note.query.length() != 0 ? noteEditText : noteAddText).getValue(), composer), null);
            composer.endReplaceableGroup();
        }
        // The error shows in both modes, under the field or under the saved note.
        if (note.error != null) {
            Composables.leaf(composer, "text", note.error, null);
        }
    }

    /** The value of the lot's field named name as text, or null when the lot has no such value. */
    public static String fieldText(AuctionDetails details, String name) {
        // The first field with the name wins, so a later field of the same name is never read. A
        // found field whose value is JSON null still gives null.
        for (Object item : details.fields) {
            FieldDto field = (FieldDto) item;
            if (field.name.equals(name)) {
                return valueText(field.value);
            }
        }
        return null;
    }

    /** A field's JSON value as text: a string or number as it is, null for none. */
    public static String valueText(JsonElement value) {
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        // A primitive gives its content without quotes, so the JSON string "abc" gives abc and the
        // number 5 gives 5. An array or object gives its JSON text.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString();
    }

    /**
     * The bids tab: the banners of the decisions on the bids' cancellation requests (as the
     * requester sees them when the requests are on the viewer's own bids, which carry their
     * maximum), each bid of the history with its bidder and amount, or why there is none to show;
     * a bid the viewer may cancel has its button, and the cancel dialog asks before it goes (the
     * seller deciding on a request approves it, blocking the bidder when ticked, or rejects it).
     */
    public static void showBids(AuctionViewModel viewModel, AuctionState state, ComposerRuntime composer) {
        BidsLogState log = state.bidsLogState;
        List<DecisionItem> decisions = new ArrayList<>();
        boolean ownRequests = false;
        // Only a loaded bid list feeds the banners; in loading or failed states the decision list
        // stays empty.
        if (log instanceof BidList) {
            for (Object item : ((BidList) log).bids) {
                BidEntry bid = (BidEntry) item;
                if (bid.cancelRequest != null) {
                    decisions.add(bid.cancelRequest);
                    // A single cancel request on a bid that carries maxBid is enough to show all
                    // the banners as the requester sees them.
                    ownRequests |= bid.maxBid != null;
                }
            }
        }
        // The state is null until the first dismiss, which stores a set of banner keys.
        SnapshotMutableState dismissed = (SnapshotMutableState) composer.remember(new Action(null, null, null, (byte) 4));
        Set shownDismissed = dismissed.getValue() != null ? (Set) dismissed.getValue() : Collections.emptySet();
        // Only the requester flag and the dismissed keys come from this page; the other
        // screen-state values are fixed here.
        ProfileAndUiUtils.decisionBanners(decisions, new DecisionsScreenState(ownRequests, shownDismissed, 0L, null, DecisionsLoading.INSTANCE, null, null, null),
                viewModel.isActiveAuction(), new DecisionEvents(dismissed), (Composer) composer, 0);
        if (log instanceof BidList && !((BidList) log).bids.isEmpty()) {
            for (Object item : ((BidList) log).bids) {
                BidEntry bid = (BidEntry) item;
                // Each row is keyed by its bid id, so rows keep their identity when the list
                // changes order.
                composer.startMovableGroup(-1843226733, Long.valueOf(bid.id));
                Composables.leaf(composer, "text", bid.bidderName + ": " + NumberFormatting.formatAmount(bid.amount), null);
                if (bid.canCancel()) {
                    Composables.clickable(composer, "text_button", null, new Action(viewModel, new BidCancelRequested(bid.id), null, (byte) 0), true,
                            so1.R((StringRes) cancelBidText.getValue(), composer), null);
                }
                composer.endMovableGroup();
            }
        } else {
            // A failed log shows its message, an empty loaded list shows the no-bids text, and any
            // other state shows the loading text.
            String shown = log instanceof BidsLogFailed ? ((BidsLogFailed) log).message
                    : so1.R((StringRes) (log instanceof BidList ? noBidsText : loadingText).getValue(), composer);
            Composables.leaf(composer, "text", shown, null);
        }
        // The dialog shows under the bids list while the state holds a CancelDialog.
        if (state.cancelBidDialogState instanceof CancelDialog) {
            CancelDialog dialog = (CancelDialog) state.cancelBidDialogState;
            Composables.leaf(composer, "text", so1.R((StringRes) cancelBidConfirmText.getValue(), composer), null);
            // A decidable request shows the block checkbox and the reject button. Otherwise only
            // the cancel request and dismiss are offered.
            boolean decidable = dialog.cancelState == CancelState.DECIDABLE;
            if (decidable) {
                Composables.clickable(composer, dialog.accepted ? "checkbox_checked" : "checkbox", null,
                        new Action(viewModel, new CancelAgreementToggled(!dialog.accepted), null, (byte) 0), !dialog.isSubmitting,
                        so1.R((StringRes) confirmBlockText.getValue(), composer), null);
            }
            // The label depends on the request. When it is not decidable, the label is the cancel
            // text. When it is decidable, a ticked box gives approve-and-block and an unticked box
            // gives approve. The button is disabled while submitting or loading.
            Composables.clickable(composer, "button", null, new Action(viewModel, CancelRequestSubmitted.INSTANCE, null, (byte) 0),
                    !dialog.isSubmitting && !dialog.isLoading,
                    so1.R((StringRes) (!decidable ? cancelBidText : dialog.accepted ? approveBlockText : approveCancelText).getValue(), composer), null);
            if (decidable) {
                Composables.clickable(composer, "button", null, new Action(viewModel, CancelDecisionAccepted.INSTANCE, null, (byte) 0),
                        !dialog.isSubmitting, so1.R((StringRes) DecisionStrings.reject.getValue(), composer), null);
            }
            Composables.clickable(composer, "text_button", null, new Action(viewModel, CancelDialogDismissed.INSTANCE, null, (byte) 0),
                    !dialog.isSubmitting, so1.R((StringRes) dismissText.getValue(), composer), null);
        }
    }

    /** "1 ставка", "3 ставки", "5 ставок": the plural form of Russian for count. */
    public static String bidsCount(long count, ComposerRuntime composer) {
        // For 21, last is 1 and lastTwo is 21, so the one form is used. For 11, lastTwo is 11, so
        // the many form is used. For 23 it is the few form, and for 12, 0 and 100 it is the many
        // form.
        long lastTwo = count % 100L;
        long last = count % 10L;
        Lazy form = last == 1L && lastTwo != 11L ? bidOneText : last >= 2L && last <= 4L && (lastTwo < 12L || lastTwo > 14L) ? bidFewText : bidManyText;
        return so1.S((StringRes) form.getValue(), new Object[]{Long.valueOf(count)}, composer);
    }

    /**
     * The page's callbacks, by kind: 0 sends intent to the view model; 1 runs when an entry flag
     * was set (callback not null): sends intent, then clears the flag with callback; 2 reloads the
     * lot when the editor's return, which callback consumes, was still pending; 3 handles one event
     * of the view model (callbacks hold open seller, open reviews and session ended, and message
     * the state of the shown message); 4 makes that message state.
     */
    public static final class Action implements Function0, Function1 {
        public final AuctionViewModel viewModel;
        public final Object intent;
        public final Object callback;
        public final byte kind;

        public Action(AuctionViewModel viewModel, Object intent, Object callback, byte kind) {
            this.viewModel = viewModel;
            this.intent = intent;
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Any kind other than 0 to 2 reaches default and makes a fresh state holding null.
            // Kind 3 is used through invoke with an event instead.
            switch (this.kind) {
                case 0:
                    this.viewModel.onIntent((AuctionIntent) this.intent);
                    return Unit.INSTANCE;
                case 1:
                    if (this.callback != null) {
                        // The intent goes out before the flag is cleared.
                        this.viewModel.onIntent((AuctionIntent) this.intent);
                        ((Function0) this.callback).invoke();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Only Boolean TRUE counts; null or false leaves the lot as it is.
                    if (this.callback != null && Boolean.TRUE.equals(((Function0) this.callback).invoke())) {
                        this.viewModel.onIntent((AuctionIntent) this.intent);
                    }
                    return Unit.INSTANCE;
                default:
                    return StateFactory.mutableStateOf(null);
            }
        }

        @Override
        public final Object invoke(Object event) {
            // Kind 3 keeps its callback array in the intent field.
            Object[] callbacks = (Object[]) this.intent;
            // The seller name is read from the state at the moment of the event, and it is null
            // while no details are loaded.
            AuctionDetails details = ((AuctionState) this.viewModel.uiStateFlow.getValue()).auctionDetails;
            String sellerName = details != null ? details.seller.username : null;
            // Events that match no branch are ignored, and an ErrorMessage replaces the message
            // shown before it.
            if (event == SessionExpiredEvent.INSTANCE) {
                ((Function0) callbacks[2]).invoke();
            } else if (event instanceof OpenSellerEvent) {
                ((dg2) callbacks[0]).f(Long.valueOf(((OpenSellerEvent) event).getSellerId()), sellerName);
            } else if (event instanceof OpenSellerReviewsEvent) {
                ((dg2) callbacks[1]).f(Long.valueOf(((OpenSellerReviewsEvent) event).getSellerId()), sellerName);
            } else if (event instanceof OpenAuctionEditorEvent) {
                ((zf2) callbacks[3]).h(Long.valueOf(((OpenAuctionEditorEvent) event).getAuctionId()));
            } else if (event instanceof ErrorMessage) {
                ((SnapshotMutableState) this.callback).setValue(((ErrorMessage) event).getMessage());
            }
            return Unit.INSTANCE;
        }
    }

    /** The decision banners' events: a banner's dismiss button hides it, its key joining the dismissed keys (a state). */
    public static final class DecisionEvents implements Function1 {
        public final SnapshotMutableState dismissed;

        public DecisionEvents(SnapshotMutableState dismissed) {
            this.dismissed = dismissed;
        }

        @Override
        public final Object invoke(Object event) {
            if (event instanceof DecisionEvent.Dismissed) {
                // A new set is built from the held one and stored, so the state receives a
                // different object. The first dismiss starts from an empty set.
                Set keys = dismissed.getValue() != null ? new HashSet((Set) dismissed.getValue()) : new HashSet();
                keys.add(((DecisionEvent.Dismissed) event).bannerKey);
                dismissed.setValue(keys);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The report button of a lot, an account or a deal (target "auction", "account" or "deal") and
     * the complaint form about contentId (named name) that it opens; the form's messages show
     * under it, and the sent one closes it. With onReport the button asks through it, and the form
     * opens when opened is set (the deal's view model answers its ReportClicked so).
     */
    public static void report(String target, long contentId, String name, Function0 onReport, SnapshotMutableState opened, ComposerRuntime composer) {
        // A caller's opened state lets an outside owner open the form; otherwise report remembers
        // an open state of its own.
        SnapshotMutableState open = opened != null ? opened : (SnapshotMutableState) composer.remember(new Action(null, null, null, (byte) 4));
        SnapshotMutableState message = (SnapshotMutableState) composer.remember(new Action(null, null, null, (byte) 4));
        // close stores null in open, which hides the form.
        ReportCallback close = new ReportCallback(open, message, null);
        // Without onReport, the button's callback stores TRUE in open and so shows the form.
        Composables.clickable(composer, "text_button", null, onReport != null ? onReport : new ReportCallback(open, message, Boolean.TRUE), true,
                so1.R((StringRes) reportText.getValue(), composer), null);
        if (open.getValue() != null) {
            composer.startReplaceableGroup(-1843224150);
            // The sent callback holds the sent text as its value. A message equal to that text
            // closes the form, while any other message leaves it open.
            ScreenUtils.ComplaintForm(target, contentId, close, new ReportCallback(open, message, so1.R((StringRes) AppStrings.complaintSent.getValue(), composer)),
                    null, name, (UiComposer) composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1843224149);
            composer.endReplaceableGroup();
        }
        // The latest message stays until a later one replaces it.
        if (message.getValue() != null) {
            Composables.leaf(composer, "snackbar", (String) message.getValue(), null);
        }
    }

    /**
     * The report's callbacks: with value TRUE it opens the form, with none it closes it; given a
     * message it shows it, and closes the form when that is the sent message (value). The one
     * that shows messages tells Kotlin callers it takes one argument.
     */
    public static final class ReportCallback implements Callback, Function1, FunctionBase {
        public final SnapshotMutableState open;
        public final SnapshotMutableState message;
        public final Object value;

        public ReportCallback(SnapshotMutableState open, SnapshotMutableState message, Object value) {
            this.open = open;
            this.message = message;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            this.open.setValue(this.value);
            return Unit.INSTANCE;
        }

        @Override
        public final int getArity() {
            // The callback built with the sent text reports arity 1; the TRUE and null callbacks
            // report 0.
            return this.value instanceof String ? 1 : 0;
        }

        @Override
        public final Object invoke(Object shown) {
            // The message is stored first, so the sent text still shows in the snackbar after the
            // form closes.
            this.message.setValue(shown);
            if (shown.equals(this.value)) {
                this.open.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /** Animatable(initial) of a zoom scale. */
    public static ZoomState createZoom(float initial) {
        return new ZoomState(initial);
    }

    /** Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: the local's value as a modifier node sees it. */
    public static Object currentValueOf(uk3 node, CompositionLocalKey local) {
        return hg1.r(node, local);
    }

    /** A picked file as the URI text that names it. */
    public static String toUriString(FileEntry entry) {
        // Uri.fromFile builds a file-scheme URI, so the text starts with "file:".
        return android.net.Uri.fromFile(entry.file).toString();
    }
}
