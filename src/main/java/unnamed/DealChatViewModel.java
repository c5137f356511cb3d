/*
 * Drives the chat screen for one deal: it gathers the deal, message history, draft, pending
 * actions and dialogs into one immutable DealChatState and publishes it through a state store,
 * while one-off commands such as session expiry or error text go out on a buffered channel. The
 * constructor wires four collaborators (message sender, action handler, deal observer and
 * session-notice handler), each with its own coroutine scope and callbacks bound back to this view
 * model, then starts the notice handler and three realtime observers. Work happens only while the
 * session's current value still equals the one captured at construction, so a switch of session
 * silences every public entry point except close.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class DealChatViewModel extends ScopedViewModel {
    /**
     * Deal whose chat this instance serves; it is handed to every collaborator and resent by
     * close.
     */
    public final long dealId;
    public final BidCounter sessionSource;
    public final ProfileRemote repository;
    public final BlockRequestService env;
    public final Session dealState;
    /**
     * Value of sessionSource.getPrice() taken once at construction; isActive compares against it,
     * so it must never be reassigned.
     */
    public final long ownerId;
    public final DealsSource session;

    public final UiStateStore uiState;
    public final ProfileStateHolder uiStateFlow;
    public final Channel commands;
    public final EventFlow2 commandFlow;
    public final MessageSender messageSender;
    public final SessionNoticeHandler sessionNoticeHandler;
    public final DealObserver dealObserver;
    public final DealActionHandler actionHandler;
    /**
     * Pending actions and their active flag, copied into every published state.
     */
    public PendingState pendingState;
    public Job loadJob;
    /**
     * Timestamp threshold for scheduleNotice: only a foreign message strictly newer than this
     * starts a notice job.
     */
    public long lastNoticeTime;
    /**
     * At most one notice job runs at a time; scheduleNotice skips while this job is still active.
     */
    public Job noticeJob;
    public Job backgroundJob;
    public ChatFormState formState;
    public ChatDraft draft;
    public boolean detached;
    /**
     * Starts true; scheduleNotice does nothing while it is false.
     */
    public boolean ready;

    public DealChatViewModel(long dealId, DealsSource session, BidCounter sessionSource, ProfileRemote repository, NoticeSource notifications, BlockRequestService env, RealtimeSessionManager realtime) {
        super();
        ActionHandler4 onUserActive = new ActionHandler4((byte) 1);
        this.dealId = dealId;
        this.sessionSource = sessionSource;
        this.repository = repository;
        this.env = env;
        // Derived from sessionSource and shared by all four collaborators.
        this.dealState = DeferredAwaiter.sessionFor(this.sessionSource);
        this.ownerId = this.sessionSource.getPrice();
        this.session = session;
        this.formState = new ChatFormState(null, false, IdleLoadState.INSTANCE, false);
        this.draft = new ChatDraft(31, false);
        this.pendingState = new PendingState();
        this.ready = true;
        // Initial state with idle status, empty item lists, no dialog and an empty draft text, so
        // the UI has a value before the first publishState.
        uiState = new UiStateStore(new DealChatState(StatusIdle.INSTANCE, null, null, null, EmptyItems.INSTANCE, null, false, null, null, false, "", false, null, EmptyItems.INSTANCE, false, false, NoDialog.INSTANCE, null, false, false, NoPendingActions.INSTANCE, false, IdleLoadState.INSTANCE, false));
        uiStateFlow = FeedList.asReadOnly(uiState);
        // Capacity -2 is kotlinx's BUFFERED constant, and SUSPEND makes senders wait when the
        // buffer is full instead of dropping commands.
        commands = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        commandFlow = SetUtils.toFlow(commands);

        ContextScope history = Alignment.attachTo(this);
        UpdateHandler loadHistory = new UpdateHandler(this, (byte) 0);
        RetryHandler refreshHistory = new RetryHandler(this, (byte) 1);
        RetryHandler nextPage = new RetryHandler(this, (byte) 2);
        UpdateHandler scheduleNotice = new UpdateHandler(this, (byte) 1);
        // Method reference through which the sender routes failures to handleSoftError; the action
        // handler and deal observer receive the same kind of reference below.
        SoftErrorReference handleSoftError = new SoftErrorReference(2, this, DealChatViewModel.class, "handleSoftError", "handleSoftError(Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
        SuspendAction markActive = new SuspendAction(this, null, (byte) 1);
        this.messageSender = new MessageSender(this.dealId, this.session, history, this.dealState, loadHistory, refreshHistory, nextPage, scheduleNotice, handleSoftError, markActive, onUserActive);

        ContextScope detail = Alignment.attachTo(this);
        RetryHandler applyAction = new RetryHandler(this, (byte) 3);
        UpdateHandler markApplying = new UpdateHandler(this, (byte) 2);
        SoftErrorReference handleActionError = new SoftErrorReference(2, this, DealChatViewModel.class, "handleSoftError", "handleSoftError(Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
        SuspendAction markInactive = new SuspendAction(this, null, (byte) 0);
        this.actionHandler = new DealActionHandler(this.dealId, this.dealState, notifications, detail, applyAction, markApplying, handleActionError, markInactive);

        ContextScope sessionWatch = Alignment.attachTo(this);
        RetryHandler resetObservers = new RetryHandler(this, (byte) 4);
        SuspendTask updateHistory = new SuspendTask(this, null, (byte) 4);
        UpdateHandler applyRefresh = new UpdateHandler(this, (byte) 3);
        SoftErrorReference handleObserverError = new SoftErrorReference(2, this, DealChatViewModel.class, "handleSoftError", "handleSoftError(Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
        SuspendAction markRefreshedMessage = new SuspendAction(this, null, (byte) 3);
        this.dealObserver = new DealObserver(this.dealId, this.session, sessionWatch, this.dealState, resetObservers, updateHistory, applyRefresh, handleObserverError, markRefreshedMessage);

        ContextScope lifecycle = Alignment.attachTo(this);
        RetryHandler syncOnForeground = new RetryHandler(this, (byte) 5);
        SoftErrorReference dispatchNotice = new SoftErrorReference(2, this, DealChatViewModel.class, "handleSessionNotice", "handleSessionNotice(Lru/torlelix/primbaza/feature/deals/presentation/chat/DealChatNotice;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
        this.sessionNoticeHandler = new SessionNoticeHandler(this.dealId, this.session, lifecycle, this.dealState, syncOnForeground, dispatchNotice);
        // Starts the notice handler at once, because publishState and close read its snapshot.
        Alignment.launchIn(lifecycle, null, null, new SuspendBlock(this.sessionNoticeHandler, null, (byte) 7), 3);

        // Three independent coroutines observe the realtime manager; each ObserveBlock is selected
        // by its byte tag.
        Alignment.launchIn(Alignment.attachTo(this), null, null, new ObserveBlock(realtime, this, null, (byte) 0), 3);
        Alignment.launchIn(Alignment.attachTo(this), null, null, new ObserveBlock(realtime, this, null, (byte) 1), 3);
        Alignment.launchIn(Alignment.attachTo(this), null, null, new ObserveBlock(realtime, this, null, (byte) 2), 3);
    }

    /**
     * True only while the session still reports the value recorded in ownerId; callers use it to
     * ignore work for a session that has changed.
     */
    public final boolean isActive() {
        return sessionSource.getPrice() == ownerId;
    }

    /**
     * Reacts only to SessionExpiredException by queuing ExpiredMarker; other throwables are
     * ignored. Returns COROUTINE_SUSPENDED when the send has to wait, otherwise Unit, per the
     * continuation-passing convention.
     */
    public final Object handleSessionExpiry(kotlin.coroutines.Continuation continuation, Throwable throwable) {
        if (throwable instanceof SessionExpiredException) {
            Object result = this.commands.send(ExpiredMarker.INSTANCE, continuation);
            if (result == SuspendSignal.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Like handleSessionExpiry, but any other throwable becomes an ErrorResult carrying
     * ErrorMapper's text, so no failure goes unreported on the command channel.
     */
    public final Object handleSoftError(kotlin.coroutines.Continuation continuation, Throwable throwable) {
        Object result;
        if (throwable instanceof SessionExpiredException) {
            result = this.commands.send(ExpiredMarker.INSTANCE, continuation);
            return result == SuspendSignal.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            result = this.commands.send(new ErrorResult(ErrorMapper.describe(throwable)), continuation);
            return result == SuspendSignal.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }

    public final void publishState(DealChatSnapshot snapshot) {
        // States from an old session are dropped before anything is touched, including the action
        // handler.
        if (!isActive()) return;

        DealDetails actionItems = snapshot.deal;
        DealActionHandler actionHandler = this.actionHandler;
        // The action handler receives the deal before the status mapping, so it is updated even
        // when an unknown load state makes the method return without publishing.
        actionHandler.updateDeal(actionItems);

        LoadState pendingCommand = snapshot.loadState;
        StatusScreen deal;
        if (pendingCommand.equals(LoadStateIdle.INSTANCE)) {
            deal = (StatusScreen) StatusIdle.INSTANCE;
        } else if (pendingCommand.equals(LoadStateLoading.INSTANCE)) {
            deal = (StatusScreen) StatusLoading.INSTANCE;
        } else if (pendingCommand instanceof LoadStateError) {
            Throwable cause = ((LoadStateError) pendingCommand).error;
            // Session expiry maps to idle, not to an error screen; the user is told through the
            // ExpiredMarker command instead.
            if (cause instanceof SessionExpiredException) {
                deal = (StatusScreen) StatusIdle.INSTANCE;
            } else if (cause instanceof DealNotFoundException) {
                deal = (StatusScreen) (new StatusText("Сделка не найдена"));
            } else if (cause instanceof AccessDeniedException) {
                deal = (StatusScreen) (new StatusText("Нет доступа к сделке"));
            } else {
                deal = (StatusScreen) (new StatusText(ErrorMapper.describe(cause)));
            }
        } else {
            // Unrecognised load state: logged and nothing is published.
            Logger2.log();
            return;
        }

        DealDetails deals = snapshot.deal;
        List messages = snapshot.messages;
        Long nextBeforeId = snapshot.nextBeforeId;
        boolean isLoadingMore = snapshot.isLoadingMore;
        Throwable loadMoreError = snapshot.loadMoreError;
        String loadMoreMessage;
        // Yields ErrorMapper's text for a load-more failure, or null when there is none or it is a
        // session expiry.
        loadMore: {
            if (loadMoreError != null) {
                // истёкшая сессия обрабатывается отдельно и не показывается как ошибка
                if (loadMoreError instanceof SessionExpiredException) {
                    loadMoreError = null;
                }
                loadMoreMessage = null;
                if (loadMoreError != null) {
                    loadMoreMessage = ErrorMapper.describe(loadMoreError);
                    break loadMore;
                }
            }
            loadMoreMessage = null;
        }

        // The history refresh error wins over the deal refresh error. Example: history error is
        // SessionExpiredException and deal error is an I/O failure, so error is the expiry,
        // shownError is null, and refreshMessage stays null; the deal error is never shown.
        Throwable error = snapshot.historyRefreshError;
        if (error == null) {
            error = snapshot.dealRefreshError;
        }

        String refreshMessage;
        refresh: {
            if (error != null) {
                Throwable shownError = error instanceof SessionExpiredException ? null : error;
                refreshMessage = null;
                if (shownError != null) {
                    refreshMessage = ErrorMapper.describe(shownError);
                    break refresh;
                }
            }
            refreshMessage = null;
        }

        boolean refreshing = snapshot.isRefreshing;
        boolean applyingAction = snapshot.isApplyingAction;

        DealQuery query = formState.query;
        BidCounter localProfileId = sessionSource;
        // The account context keeps the account's id as its userId: the messages' owners are accounts.
        Long auctionId = (Long) localProfileId.userId.stateFlow.getValue();
        ChatDraft draft = this.draft;
        String draftContent = draft.text;
        boolean draftAttached = draft.attached;
        String draftTitle = draft.title;
        List pendingActions = draft.items;
        boolean draftFlag = draft.flag;
        boolean canSend = formState.canSend;

        // The dialog comes from the prepared action when it has one, otherwise NoDialog.
        PreparedDealAction preparedDealAction = actionHandler.preparedAction;
        DealDialog dialog;
        if (preparedDealAction != null) {
            DealDialog preparedDialog = preparedDealAction.dialog;
            dialog = preparedDialog != null ? (DealDialog) preparedDialog : (DealDialog) NoDialog.INSTANCE;
        } else {
            dialog = (DealDialog) NoDialog.INSTANCE;
        }

        String lastError = actionHandler.lastError;
        boolean hasPending = actionHandler.hasPending();

        PendingState pendingState = this.pendingState;
        PendingActions pendingActions1 = pendingState.actions;
        boolean isRefreshing = pendingState.active;

        // Local name shadows the formState field but holds only its ChatLoadState.
        ChatLoadState formState = this.formState.loadState;
        boolean hasMore = this.formState.hasMore;

        // Arguments are positional and must follow DealChatState's constructor order exactly,
        // matching the initial state built in the constructor.
        DealChatState state = new DealChatState(
                deal, deals,
                query, auctionId, messages, nextBeforeId, isLoadingMore,
                loadMoreMessage, refreshMessage, refreshing, draftContent, draftAttached, draftTitle, pendingActions,
                draftFlag, canSend, dialog, lastError, hasPending, applyingAction,
                pendingActions1, isRefreshing, formState, hasMore
        );

        // Replaces the whole state at once, so observers never see a half-updated screen.
        uiState.setValue(state);
    }

    public final void scheduleNotice() {
        if (!isActive() || !ready) return;
        DealChatState state = (DealChatState) uiState.getValue();
        // Without a known user, own and foreign messages cannot be told apart, so no notice is
        // scheduled.
        Long userId = state.getUserId();
        if (userId == null) return;

        long currentUserId = userId;
        Iterator iterator = ((DealChatState) uiState.getValue()).draftItems.iterator();

        // первое сообщение, написанное не текущим пользователем
        ChatMessage message;
        boolean isNewer;
        // Scans in list order and stops at the first message whose owner differs from the current
        // user; a null owner counts as foreign. If every message is the user's own, or the list is
        // empty, message ends up null.
        while (true) {
            if (iterator.hasNext()) {
                Object item;
                Long owner;
                boolean ownMessage;
                ownerCheck: {
                    item = iterator.next();
                    owner = ((ChatMessage) item).owner;
                    if (owner != null) {
                        long ownerValue = owner;
                        if (ownerValue == currentUserId) {
                            ownMessage = true;
                            break ownerCheck;
                        }
                    }

                    ownMessage = false;
                }

                if (ownMessage) {
                    continue;
                }

                message = (ChatMessage) item;
                break;
            }

            message = null;
            break;
        }

        if (message == null) return;
        // Strictly newer only. Example: lastNoticeTime 100 and a message timestamp of 100 gives no
        // notice, while 101 launches one. This method never moves lastNoticeTime itself.
        if (message.timestamp > lastNoticeTime) {
            isNewer = true;
        } else {
            isNewer = false;
        }
        if (!isNewer) return;

        Job job = noticeJob;
        if (job != null && job.isActive()) return;

        ContextScope scope = Alignment.attachTo(this);
        noticeJob = Alignment.launchIn(scope, null, null, new SendBody(this, message, null, (byte) 1), 3);
    }

    public final void loadHistory() {
        // A non-null query in the published state blocks loading, as does an inactive session.
        if (!isActive() || ((DealChatState) uiState.getValue()).query != null) return;

        Job job = this.loadJob;
        // A load already in flight is not duplicated; a finished or cancelled job lets a new one
        // start.
        if (job != null && job.isActive()) return;

        this.loadJob = Alignment.launchIn(Alignment.attachTo(this), null, null, new SuspendBlock(this, null, (byte) 9), 3);
    }

    /**
     * Runs even for an inactive session: detaches, stops the sender, and always launches the final
     * RefreshBlock.
     */
    public final void close() {
        this.detached = true;
        MessageSender sender = this.messageSender;
        // A running sender is marked closed and its job cancelled before the deal id is sent to
        // it.
        if (sender.isRunning()) {
            sender.closed = true;
            Job job = sender.job;
            if (job != null) {
                job.cancel(null);
            }
            sender.send(Long.valueOf(sender.config.dealId));
        }

        if (isActive()) {
            ChatFormState current = this.formState;
            // Adjusts the form state, then republishes the notice handler's latest snapshot so the
            // UI shows the change without waiting for new data.
            this.formState = ChatFormState.copy(current, null, false, null, 13);
            DealChatSnapshot snapshot = this.sessionNoticeHandler.snapshot;
            publishState(snapshot);
        }

        // Launched in a fresh scope after the synchronous steps, whatever the session state.
        Alignment.launchIn(Alignment.attachTo(this), null, null, new RefreshBlock(this, null, (byte) 1), 3);
    }

}
