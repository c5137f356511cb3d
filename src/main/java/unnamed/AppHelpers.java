package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto;
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewDto;
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsDto;

/**
 * Route screens of the graph: the seller's reviews, the deal, the blocked users, the new draft
 * and the item editor. Each but the editor shows a back action first.
 */
public final class AppHelpers {
    /** The feed's sort icon, built on first use. */
    public static IconVector cachedSortIcon;

    /** An Android RectF as a geometry rect of the same edges. */
    public static RectArea fromRectF(android.graphics.RectF rect) {
        return new RectArea(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Lazy backText = LazyKt.lazy(new AddingStringSupplier((byte) 17));
    public static final Lazy reviewsTitle = LazyKt.lazy(new StringResources2((byte) 8));
    public static final Lazy reviewsOverall = LazyKt.lazy(new StringResources2((byte) 3));
    public static final Lazy reviewsSummary = LazyKt.lazy(new StringResources2((byte) 7));
    public static final Lazy reviewsEmpty = LazyKt.lazy(new StringResources2((byte) 1));
    public static final Lazy scoreText = LazyKt.lazy(new ReviewStringSupplier((byte) 27));
    public static final Lazy authorUnknown = LazyKt.lazy(new ReviewStringSupplier((byte) 24));
    public static final Lazy dealTitle = LazyKt.lazy(new DealsStringResources((byte) 12));
    public static final Lazy chatEmptyText = LazyKt.lazy(new StringResourceProvider2((byte) 27));
    public static final Lazy sendText = LazyKt.lazy(new DealsStringResources((byte) 11));
    public static final Lazy blacklistTitle = LazyKt.lazy(new StringResourceProvider((byte) 27));
    public static final Lazy blacklistEmptyTitle = LazyKt.lazy(new StringResourceProvider((byte) 26));
    public static final Lazy blacklistEmptyHint = LazyKt.lazy(new StringResourceProvider((byte) 25));
    public static final Lazy blockedAtText = LazyKt.lazy(new StringResourceProvider((byte) 23));
    public static final Lazy unblockText = LazyKt.lazy(new StringResourceKey("string:unblock_user_confirm"));
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));
    public static final Lazy newLotTitle = LazyKt.lazy(new AddingStringSupplier((byte) 18));

    /**
     * The reviews of seller accountId (route seller-reviews/{accountId}?name={name}), from a
     * SellerReviewsViewModel: the seller's name, the rating and the number of reviews, then each
     * review with its author, score and comment, and a button for the next page while there is
     * one; an ended session runs onSessionExpired.
     */
    public static void renderViewModelContent(long accountId, String name, ActionHandler3 onBack, ActionHandler3 onSessionExpired, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(1726947892);
        SellerReviewsViewModel viewModel = (SellerReviewsViewModel) ScreenViewModels.get(SellerReviewsViewModel.class, Long.valueOf(accountId), composer);
        SellerReviewsState state = (SellerReviewsState) ErrorMapper.collectState(viewModel.getState(), viewModel.getState().getValue(), composer, 0, 0).getValue();
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(state.getSessionExpired())},
                RouteEffects.run(new ScreenCallback(state.getSessionExpired() ? onSessionExpired : null, null, 0L, (byte) 0)), composer);
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "text_button", null, onBack, true, so1.R((StringRes) backText.getValue(), composer), null);
        Composables.leaf(composer, "text", name != null ? name : so1.R((StringRes) reviewsTitle.getValue(), composer), null);
        AccountReviewsDto summary = state.getSummary();
        if (summary != null) {
            composer.startReplaceableGroup(1726948201);
            Composables.leaf(composer, "text", so1.R((StringRes) reviewsOverall.getValue(), composer) + ": "
                    + so1.S((StringRes) scoreText.getValue(), new Object[]{Float.valueOf(summary.rating)}, composer), null);
            Composables.leaf(composer, "text", so1.S((StringRes) reviewsSummary.getValue(), new Object[]{Integer.valueOf(summary.reviewsCount)}, composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1726948310);
            composer.endReplaceableGroup();
        }
        if (state.getError() != null) {
            composer.startReplaceableGroup(1726948511);
            Composables.leaf(composer, "text", state.getError(), null);
            Composables.clickable(composer, "button", null, new ScreenCallback(Boolean.valueOf(!state.getReviews().isEmpty()), viewModel, 0L, (byte) 6),
                    !state.isLoading(), null, new ActionHandler((byte) 23));
            composer.endReplaceableGroup();
        } else if (state.getReviews().isEmpty()) {
            composer.startReplaceableGroup(1726948802);
            Composables.leaf(composer, state.isLoading() ? "progress" : "text",
                    so1.R((StringRes) (state.isLoading() ? loadingText : reviewsEmpty).getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1726949103);
            for (AccountReviewDto review : state.getReviews()) {
                composer.startMovableGroup(1726949255, Long.valueOf(review.id));
                Composables.startNode(composer, "column", null);
                Composables.leaf(composer, "text", review.reviewerName != null ? review.reviewerName : so1.R((StringRes) authorUnknown.getValue(), composer), null);
                Composables.leaf(composer, "text", so1.S((StringRes) scoreText.getValue(), new Object[]{Integer.valueOf(review.score)}, composer), null);
                if (review.comment != null) {
                    Composables.leaf(composer, "text", review.comment, null);
                }
                composer.endNode();
                composer.endMovableGroup();
            }
            if (state.getNextBeforeId() != null) {
                Composables.clickable(composer, "text_button", null, new ScreenCallback(Boolean.TRUE, viewModel, 0L, (byte) 6), !state.isLoading(), null,
                        new ActionHandler((byte) 1));
            }
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The deal dealId (route deal/{dealId}): its DealChatViewModel, made here, loads the deal and
     * its messages and follows them in real time; the screen shows its title and the way back, the
     * deal (its status card, the way to its lot), its actions and review, the messages (newest first,
     * each with its author and photos, older ones on request) with the chat's notices, and the photos,
     * field and button that send a new one, the blocking of the other side, and the report.
     */
    public static void dealScreen(long dealId, ActionHandler3 onBack, zf2 onOpenAuction, ActionHandler3 onSessionExpired, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(-1282956875);
        DealChatViewModel viewModel = (DealChatViewModel) ScreenViewModels.get(DealChatViewModel.class, Long.valueOf(dealId), composer);
        DealChatState state = (DealChatState) ErrorMapper.collectState(viewModel.uiStateFlow, viewModel.uiStateFlow.getValue(), composer, 0, 0).getValue();
        ActionHandler2 onEvent = new ActionHandler2(1, viewModel, DealChatViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, (byte) 12);
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "text_button", null, onBack, true, so1.R((StringRes) backText.getValue(), composer), null);
        Composables.leaf(composer, "text", so1.R((StringRes) dealTitle.getValue(), composer), null);
        // The chat's one-off messages (a refused send, for one) show until the next; the report asks the
        // view model, whose ReportRequested opens the complaint form.
        SnapshotMutableState notice = (SnapshotMutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(null));
        SnapshotMutableState reporting = (SnapshotMutableState) composer.remember(new AuctionComposables.Action(null, null, null, (byte) 4));
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.collect(viewModel.commandFlow, (kotlin.jvm.functions.Function1) command -> {
            if (command instanceof ErrorResult) {
                notice.setValue(((ErrorResult) command).message);
            } else if (command instanceof ReportRequested) {
                reporting.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }), composer);
        DealPanels.header(viewModel, state, onOpenAuction, composer);
        DealPanels.actions(viewModel, state, onEvent, composer);
        DealPanels.review(state, onEvent, composer);
        if (state.messages.isEmpty()) {
            Composables.leaf(composer, "text", so1.R((StringRes) chatEmptyText.getValue(), composer), null);
        }
        for (Object item : state.messages) {
            ChatMessage message = (ChatMessage) item;
            Composables.leaf(composer, "text", (message.ownerName != null ? message.ownerName + ": " : "") + (message.body != null ? message.body : ""), null);
            DealPanels.photos(message, composer);
        }
        DealPanels.older(state, (String) notice.getValue(), onEvent, composer);
        DealPanels.attachments(state, onEvent, composer);
        Composables.leaf(composer, "text_field", state.draftText, null).onValueChange = (kotlin.jvm.functions.Function1) text -> onEvent.invoke(new TextChanged(String.valueOf(text)));
        Composables.clickable(composer, "button", null, (kotlin.jvm.functions.Function0) () -> onEvent.invoke(SendClicked.INSTANCE), state.canSend,
                so1.R((StringRes) sendText.getValue(), composer), null);
        DealPanels.block(viewModel, state, composer);
        AuctionComposables.report("deal", dealId, null, () -> onEvent.invoke(ReportClicked.INSTANCE), reporting, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The users that the account blocked (route blocked-users), each with its unblock button, from
     * a BlacklistViewModel; an ended session runs onSessionExpired.
     */
    public static void blockedUsers(ActionHandler3 onBack, ActionHandler3 onSessionExpired, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(-1169823181);
        BlacklistViewModel viewModel = (BlacklistViewModel) ScreenViewModels.get(BlacklistViewModel.class, null, composer);
        BlacklistState state = (BlacklistState) ErrorMapper.collectState(viewModel.getState(), viewModel.getState().getValue(), composer, 0, 0).getValue();
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(state.getSessionExpired())},
                RouteEffects.run(new ScreenCallback(state.getSessionExpired() ? onSessionExpired : null, null, 0L, (byte) 0)), composer);
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "text_button", null, onBack, true, so1.R((StringRes) backText.getValue(), composer), null);
        Composables.leaf(composer, "text", so1.R((StringRes) blacklistTitle.getValue(), composer), null);
        if (state.getError() != null) {
            composer.startReplaceableGroup(-1169822604);
            Composables.leaf(composer, "text", state.getError(), null);
            Composables.clickable(composer, "button", null, new ScreenCallback(null, viewModel, 0L, (byte) 1), !state.isLoading(),
                    null, new ActionHandler((byte) 23));
            composer.endReplaceableGroup();
        } else if (state.getEntries().isEmpty()) {
            composer.startReplaceableGroup(-1169822205);
            if (state.isLoading()) {
                Composables.leaf(composer, "progress", so1.R((StringRes) loadingText.getValue(), composer), null);
            } else {
                Composables.leaf(composer, "text", so1.R((StringRes) blacklistEmptyTitle.getValue(), composer), null);
                Composables.leaf(composer, "text", so1.R((StringRes) blacklistEmptyHint.getValue(), composer), null);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1169821660);
            for (Object item : state.getEntries()) {
                BlacklistEntryDto entry = (BlacklistEntryDto) item;
                composer.startMovableGroup(-1169821497, Long.valueOf(entry.blockedUserId));
                Composables.startNode(composer, "row", null);
                Composables.leaf(composer, "text", entry.blockedUsername, null);
                Composables.leaf(composer, "text", so1.S((StringRes) blockedAtText.getValue(), new Object[]{RegistrationText.day(entry.createdAt)}, composer), null);
                Composables.clickable(composer, "button", null, new ScreenCallback(null, viewModel, entry.blockedUserId, (byte) 2),
                        !state.getUnblocking().contains(Long.valueOf(entry.blockedUserId)), so1.R((StringRes) unblockText.getValue(), composer), null);
                composer.endNode();
                composer.endMovableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The new draft (route draft), from the CategoriesRepository view model: it opens the active
     * draft, or lists the categories (then the subcategories of the one picked) and creates a
     * draft in the one picked. onResult takes the id of the draft to edit, or anything else when
     * the session ended.
     */
    public static void newDraft(Object category, zf2 onResult, ActionHandler3 onBack, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(881665072);
        CategoriesRepository viewModel = (CategoriesRepository) ScreenViewModels.get(CategoriesRepository.class, null, composer);
        NewDraftState state = (NewDraftState) ErrorMapper.collectState(viewModel.getState(), viewModel.getState().getValue(), composer, 0, 0).getValue();
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.collect(viewModel.getEvents(), onResult), composer);
        CategoryNode selected = state.getSelected();
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "text_button", null, selected != null ? new ScreenCallback(null, viewModel, 0L, (byte) 3) : onBack, true,
                so1.R((StringRes) backText.getValue(), composer), null);
        Composables.leaf(composer, "text", selected != null ? selected.name : so1.R((StringRes) newLotTitle.getValue(), composer), null);
        if (state.getError() != null) {
            composer.startReplaceableGroup(881665501);
            Composables.leaf(composer, "text", state.getError(), null);
            Composables.clickable(composer, "button", null, new ScreenCallback(null, viewModel, 0L, (byte) 4), !state.isLoading(),
                    null, new ActionHandler((byte) 23));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(881665802);
            composer.endReplaceableGroup();
        }
        if (state.isLoading() || state.isCreating()) {
            composer.startReplaceableGroup(881666003);
            Composables.leaf(composer, "progress", so1.R((StringRes) loadingText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(881666210);
            for (Object item : selected != null ? selected.children : state.getCategories()) {
                CategoryNode node = (CategoryNode) item;
                composer.startMovableGroup(881666402, Long.valueOf(node.id));
                Composables.clickable(composer, "button", null, new ScreenCallback(node, viewModel, 0L, (byte) 5), true, node.name, null);
                composer.endMovableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The editor of draft or lot itemId (route adding/{itemId}): the adding screen over the state
     * of its DraftAddingViewModel, whose actions go to the view model, but its back (and the system
     * back) to onBack; the view model's events end the editor through onResult with an EditorResult,
     * or show their message.
     */
    public static void itemScreen(long itemId, kotlin.jvm.functions.Function1 onResult, ActionHandler3 onBack, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(-2128239695);
        DraftAddingViewModel viewModel = (DraftAddingViewModel) ScreenViewModels.get(DraftAddingViewModel.class, Long.valueOf(itemId), composer);
        Object state = ErrorMapper.collectState(viewModel.getState(), viewModel.getState().getValue(), composer, 0, 0).getValue();
        SnackbarState snackbarState = (SnackbarState) composer.remember((kotlin.jvm.functions.Function0) SnackbarState::new);
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.collect(viewModel.getEvents(),
                new EditorCallback(onResult, snackbarState, null, (byte) 1)), composer);
        xr1.a(true, onBack, composer, 0, 0);
        ProfileAndUiUtils.addingScreen((DraftUiState) state, new EditorCallback(viewModel, null, onBack, (byte) 0), snackbarState, (Composer) composer, 0);
        composer.endReplaceableGroup();
    }

    public static final Lazy blockedUsersText = LazyKt.lazy(new StringResourceProvider((byte) 27));
    public static final Lazy signOutText = LazyKt.lazy(new StringResourceKey("string:profile_sign_out"));
    public static final Lazy signingOutText = LazyKt.lazy(new ResourceStringFactory((byte) 6));
    public static final Lazy signOutFailedText = LazyKt.lazy(new StringResourceKey("string:profile_sign_out_failed"));
    public static final Lazy deletionRequestText = LazyKt.lazy(new ResourceStringFactory((byte) 9));
    public static final Lazy deletionConsequencesText = LazyKt.lazy(new StringResourceKey("string:profile_deletion_consequences"));

    /**
     * The end of the profile: the blocked users, sign out, then the danger zone (DispatchingComposable
     * kind 8: its title and the row that requests the account's deletion), which opens a confirmation where the owner accepts the consequences
     * before the request goes. enabled is false while another action of the profile runs.
     */
    public static void renderProfileActions(ProfileUiState3 profile, boolean enabled, ActionHandler3 onSignOut, ActionHandler3 onDeletionRequest,
            ActionHandler3 onDelete, kotlin.jvm.functions.Function1 onConsequencesAccepted, ActionHandler3 onDeletionDismiss, ActionHandler3 onBlockedUsers,
            ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "menu_item", null, onBlockedUsers, true, AppUiUtils.text((StringRes) blockedUsersText.getValue(), composer), null);
        Lazy signOutLabel = profile.isLoggingOut ? signingOutText : signOutText;
        Composables.clickable(composer, "menu_item", null, onSignOut, enabled && !profile.isLoggingOut,
                AppUiUtils.text((StringRes) signOutLabel.getValue(), composer), null);
        if (profile.logoutFailed) {
            composer.startReplaceGroup(-1452745401);
            Composables.leaf(composer, "error_text", AppUiUtils.text((StringRes) signOutFailedText.getValue(), composer), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1452745402);
            composer.endReplaceGroup();
        }
        // The row's own confirmation flag, which it clears as it acts; the profile's confirmation is the view model's.
        MutableStateValue confirmState = (MutableStateValue) composer.remember((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
        new DispatchingComposable(onDeletionRequest, confirmState, (byte) 8).invoke(ContentScope.INSTANCE, composer, Integer.valueOf(0));
        if (profile.isDeletionConfirmationVisible) {
            composer.startReplaceGroup(-1452745403);
            LayoutNode dialog = Composables.startNode(composer, "dialog", null);
            dialog.onClick = profile.isDeleting ? null : onDeletionDismiss;
            LayoutNode accept = Composables.leaf(composer, profile.deleteConsequencesAccepted ? "checked_checkbox" : "checkbox",
                    AppUiUtils.text((StringRes) deletionConsequencesText.getValue(), composer), null);
            accept.enabled = !profile.isDeleting;
            accept.onClick = new ProfileValueToggle(onConsequencesAccepted, !profile.deleteConsequencesAccepted);
            if (profile.deleteError != null) {
                composer.startReplaceGroup(-1452745404);
                Composables.leaf(composer, "error_text", profile.deleteError, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452745405);
                composer.endReplaceGroup();
            }
            Composables.clickable(composer, "button", null, onDelete, enabled && profile.deleteConsequencesAccepted && !profile.isDeleting,
                    AppUiUtils.text((StringRes) deletionRequestText.getValue(), composer), null);
            Composables.clickable(composer, "text_button", null, onDeletionDismiss, !profile.isDeleting, null,
                    new ActionHandler((byte) 7));
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1452745406);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** A tap that hands one value to a one-argument action (a checkbox that hands its new state). */
    public static final class ProfileValueToggle implements Function0 {
        public final kotlin.jvm.functions.Function1 action;
        public final Object value;

        public ProfileValueToggle(kotlin.jvm.functions.Function1 action, Object value) {
            this.action = action;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            return this.action.invoke(this.value);
        }
    }

    /**
     * The editor's callbacks, by kind: 0 hands an action of the screen to the view model (target),
     * but its back (DraftAddAction.Back) to onBack, which leaves the editor;
     * 1 turns an event of the view model into the editor's result for target, or shows its message
     * in snackbarState: a finished draft returns to where the editor was opened from, a published
     * lot opens its page, an ended session cancels, a closed (deleted) draft returns. (Only a
     * Function1: Kotlin's cast to a one-argument function refuses an object that is also a Function0.)
     */
    public static final class EditorCallback implements kotlin.jvm.functions.Function1 {
        public final Object target;
        public final SnackbarState snackbarState;
        public final ActionHandler3 onBack;
        public final byte kind;

        public EditorCallback(Object target, SnackbarState snackbarState, ActionHandler3 onBack, byte kind) {
            this.target = target;
            this.snackbarState = snackbarState;
            this.onBack = onBack;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object argument) {
            if (this.kind == 0 && argument == DraftAddAction.Back.INSTANCE) {
                this.onBack.invoke();
            } else if (this.kind == 0) {
                ((DraftAddingViewModel) this.target).onAction((DraftAddAction) argument);
            } else if (argument instanceof DraftAddEvent.Finish) {
                DraftAddEvent.Finish finish = (DraftAddEvent.Finish) argument;
                ((kotlin.jvm.functions.Function1) this.target).invoke(finish.getPublished() ? new WithdrawEvent(finish.getItemId(), false) : ReturnedEvent.INSTANCE);
            } else if (argument == DraftAddEvent.Close.INSTANCE) {
                ((kotlin.jvm.functions.Function1) this.target).invoke(ReturnedEvent.INSTANCE);
            } else if (argument == DraftAddEvent.SessionExpired.INSTANCE) {
                ((kotlin.jvm.functions.Function1) this.target).invoke(CancelEvent.INSTANCE);
            } else if (argument instanceof DraftAddEvent.ValidationError) {
                this.snackbarState.show(((DraftAddEvent.ValidationError) argument).getMessage());
            } else if (argument instanceof SuccessEvent) {
                this.snackbarState.show(((SuccessEvent) argument).message);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The screens' callbacks, by kind: 0 runs callback when it is set (an effect after a pass); 1
     * loads the blocked users again; 2 unblocks accountId; 3 closes the open category of the new
     * draft; 4 looks for the draft again; 5 picks the category held in callback; 6 loads the
     * reviews again, or their next page when callback is true.
     */
    public static final class ScreenCallback implements Function0 {
        public final Object callback;
        public final Object viewModel;
        public final long accountId;
        public final byte kind;

        public ScreenCallback(Object callback, Object viewModel, long accountId, byte kind) {
            this.callback = callback;
            this.viewModel = viewModel;
            this.accountId = accountId;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    if (this.callback != null) {
                        ((Function0) this.callback).invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ((BlacklistViewModel) this.viewModel).load();
                    return Unit.INSTANCE;
                case 2:
                    ((BlacklistViewModel) this.viewModel).unblock(this.accountId);
                    return Unit.INSTANCE;
                case 3:
                    ((CategoriesRepository) this.viewModel).back();
                    return Unit.INSTANCE;
                case 4:
                    ((CategoriesRepository) this.viewModel).start();
                    return Unit.INSTANCE;
                case 5:
                    ((CategoriesRepository) this.viewModel).pick((CategoryNode) this.callback);
                    return Unit.INSTANCE;
                default:
                    ((SellerReviewsViewModel) this.viewModel).load(Boolean.TRUE.equals(this.callback));
                    return Unit.INSTANCE;
            }
        }
    }

    /** Material 3's IconButton: a clickable node around content, enabled unless defaults bit 2 is clear and enabled is false. */
    public static void iconButton(ActionHandler3 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
