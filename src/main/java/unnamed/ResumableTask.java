/*
 * Bundles many unrelated zero-argument actions into one class. The kind byte picks one of 29
 * numbered branches (0 to 28) or the default branch in invoke, and each branch casts the untyped
 * fields first, second and third to the types it needs. The constructors differ only in which
 * argument lands in which field, so a caller must pair each kind with the field order its branch
 * reads. Most branches update state holders or call callbacks and return Unit. Others return a
 * computed value such as bounds, a Boolean, a layout or a picker result, and branches 0 and 7 can
 * return null. Every throwable raised inside invoke is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse;
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;
import ru.torlelix.primbaza.feature.profile.data.AccountMember;

public final class ResumableTask implements ActionHandler3, Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch, which
     * handles an account member.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The function argument is stored as third, and the other two values keep their order in first
     * and second.
     */
    public ResumableTask(zf2 zf, Object oa, Object ob, byte b) {
        this.kind = b;
        this.third = zf;
        this.first = oa;
        this.second = ob;
    }

    // The flag only selects this overload; the last two values are stored in swapped order.
    public ResumableTask(Object oa, Object ob, Object oc, byte b, boolean swapped) {
        this.kind = b;
        this.first = oa;
        this.third = ob;
        this.second = oc;
    }

    /**
     * Stores the three values in the same order they are passed.
     */
    public ResumableTask(Object oa, Object ob, Object oc, byte b) {
        this.kind = b;
        this.first = oa;
        this.second = ob;
        this.third = oc;
    }

    /**
     * Always builds kind 14, storing the composer, the scope and the context in the fields that
     * case 14 reads them from.
     */
    public ResumableTask(ComposerRuntime composer, ComposeHelpers item, CoroutineContext context, ScopeMarker marker) {
        this.kind = (byte) 14;
        this.first = composer;
        this.second = item;
        this.third = context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public Object invoke() {
        try {
            byte action = this.kind;
            boolean changed = false;
            Unit unit = Unit.INSTANCE;
            Object oa = this.first;
            Object ob = this.second;
            Object oc = this.third;
            switch (action) {
                case 0: {
                    // A success state runs the success action, and a FailureState passes its error
                    // to the callback. Any other state is logged, and invoke returns null instead
                    // of Unit.
                    ResultState resState = (ResultState) oa;
                    ActionHandler3 successAction = (ActionHandler3) ob;
                    zf2 errorCallback = (zf2) oc;
                    if (ApkComparator.areEqual(resState, SuccessState.INSTANCE)) {
                        successAction.invoke();
                    } else if (resState instanceof FailureState) {
                        errorCallback.h(((FailureState) resState).error);
                    } else {
                        Logger2.log();
                        return null;
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) oa;
                    SuspendCallTarget target = (SuspendCallTarget) ob;
                    MutableStateHolder stateHolder = (MutableStateHolder) oc;
                    // Only hands work over to av4.o with the scope; the value update happens later
                    // inside the SetValueContinuation, not before this returns.
                    av4.o(scope, null, null, new SetValueContinuation(target, stateHolder, null, (byte)1), 3);
                    return unit;
                }
                case 2: {
                    ProfileRepository profileRepository = (ProfileRepository) oa;
                    AuthStatusViewModel viewModel = (AuthStatusViewModel) ob;
                    // The version captured in the caller's holder guards the update. The state is
                    // rewritten only if this view model is still the repository's authOperand, the
                    // live version still equals the captured one, the account id matches
                    // auctionStore.currentId() and the load state is Authentication. For example,
                    // with a captured version of 5 and a live version of 6, nothing changes.
                    long expectedVersion = ((ProfileUiState) ((MutableStateHolder) oc).getValue()).version;
                    ProfileStateHolder stateHolder = profileRepository.uiState;
                    viewModel.getClass();
                    if (profileRepository.authOperand == viewModel) {
                        StateFlow stateFlow = stateHolder.state;
                        if (((ProfileUiState) stateFlow.getValue()).version == expectedVersion) {
                            Long lastTimestamp = ((ProfileUiState) stateFlow.getValue()).accountId;
                            long now = profileRepository.auctionStore.currentId();
                            // The null check must come first, because comparing lastTimestamp with
                            // now unboxes the Long and would throw on null.
                            if (lastTimestamp != null && lastTimestamp == now && ((ProfileUiState) stateFlow.getValue()).loadState == ProfileLoadState.Authentication) {
                                AuthSessionStatusResponse.AuthSessionStatus pendingStatus = profileRepository.sessionStatus;
                                AuthSessionStatusResponse.AuthSessionStatus newStatus = null;
                                // A pending status is replaced by a VERIFIED one that keeps its
                                // token, phone and code, while no pending status leaves
                                // sessionStatus null.
                                if (pendingStatus != null) {
                                    String token = pendingStatus.newSessionToken;
                                    String phone = pendingStatus.verificationPhone;
                                    String code = pendingStatus.verificationCode;
                                    AuthStatusType kind = AuthStatusType.VERIFIED;
                                    kind.getClass();
                                    newStatus = new AuthSessionStatusResponse.AuthSessionStatus(kind, token, phone, code);
                                }
                                profileRepository.sessionStatus = newStatus;
                                StateCell freshState = profileRepository.state;
                                // The state moves to Loading through copy; the final argument is
                                // passed through as given.
                                ProfileUiState updated = ProfileUiState.copy((ProfileUiState) stateFlow.getValue(), ProfileLoadState.Loading, 0L, null, null, false, false, false, 254);
                                freshState.getClass();
                                freshState.updateState(null, updated);
                                ProfileRepository.updateState(profileRepository, false, 27);
                            }
                        }
                    }
                    return unit;
                }
                case 3: {
                    CoroutineScope scope2 = (CoroutineScope) oa;
                    MutableStateHolder errorHolder = (MutableStateHolder) ob;
                    SnackbarState subscriptionManager = (SnackbarState) oc;
                    // The error is cleared before the subscription job is started, so it is
                    // already null when the job begins.
                    errorHolder.setValue(null);
                    av4.o(scope2, null, null, new SubscribeJob(subscriptionManager, null, (byte) 0), 3);
                    return unit;
                }
                case 4: {
                    AuthStatusViewModel viewModel2 = (AuthStatusViewModel) oa;
                    MutableStateHolder firstStateHolder = (MutableStateHolder) ob;
                    MutableStateHolder secondStateHolder = (MutableStateHolder) oc;
                    // Resets both holders to false and an empty string, then publishes a
                    // LoadingState with false and null on the view model's status flow.
                    firstStateHolder.setValue(Boolean.FALSE);
                    secondStateHolder.setValue("");
                    MutableStateFlow statusFlow = viewModel2.statusFlow;
                    LoadingState loading = new LoadingState(false, null);
                    statusFlow.getClass();
                    statusFlow.setValue(loading);
                    return unit;
                }
                case 5: {
                    Releaser releaser = (Releaser) oa;
                    CounterHolder counterHolder = (CounterHolder) ob;
                    SlotIndex slotIndex = (SlotIndex) oc;
                    // The release happens before the counter update, whether or not the index
                    // matches.
                    releaser.release();
                    AtomicInteger counter = (SlotCounter) counterHolder.counter;
                    int index = slotIndex.index;
                    // Decrements the counter only while its packed slot index matches.
                    while (true) {
                        int current = counter.get();
                        int next = current;
                        // Bits 27 to 30 of the counter hold a four-bit slot index. For example,
                        // with a counter of 0x18000005, shifting right by 27 gives 3, so a slot
                        // index of 3 lowers it to 0x18000004 and any other index leaves it
                        // unchanged.
                        if ((next >>> 27 & 0xF) == index) {
                            next--;
                        }
                        // If another thread changed the counter after get, compareAndSet fails and
                        // the loop re-reads and re-checks the index. When the index does not
                        // match, next equals current and the loop ends without a change.
                        if (counter.compareAndSet(current, next)) break;
                    }
                    return unit;
                }
                case 6: {
                    Visibility visibility = (Visibility) oa;
                    CoroutineScope scope3 = (CoroutineScope) ob;
                    MutableStateHolder visibilityState = (MutableStateHolder) oc;
                    // Nothing happens when not visible. Otherwise the hide work is handed to av4.o
                    // and the state holder is set to false straight away, without waiting for that
                    // work.
                    if (visibility.isVisible()) {
                        av4.o(scope3, null, null, new HideContinuation(visibility, null, (byte) 1), 3);
                        visibilityState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 7: {
                    ScrollNode scrollNode = (ScrollNode) oa;
                    ViewState viewState = (ViewState) ob;
                    e2 coordinates = (e2) oc;
                    Rect bounds = ScrollNode.computeBounds(scrollNode, viewState, coordinates);
                    // A null from computeBounds makes invoke return null rather than a rectangle.
                    if (bounds == null) {
                        return null;
                    }
                    fy0 layoutNode = scrollNode.layoutNode;
                    // An unset last offset only produces a warning, and the conversion below still
                    // runs.
                    if (LongChecks.isUnset(layoutNode.lastOffset, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign of both packed float components.
                    return bounds.i(layoutNode.toLocal(bounds, layoutNode.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                case 8: {
                    zf2 navCallback = (zf2) oc;
                    Object event = oa;
                    ActionHandler3 closeAction = (ActionHandler3) ob;
                    // The event is delivered before the close action runs.
                    navCallback.h(event);
                    closeAction.invoke();
                    return unit;
                }
                case 9: {
                    ComplaintActions actions = (ComplaintActions) oa;
                    ComplaintReason reason = (ComplaintReason) ob;
                    MutableStateHolder dialogState = (MutableStateHolder) oc;
                    // The reason's code is dispatched first, and the dialog is closed afterwards.
                    actions.invoke(new ComplaintReasonSelected(reason.code));
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 10: {
                    ResolverHolder resolverHolder = (ResolverHolder) oa;
                    ValueSource valueSource = (ValueSource) ob;
                    ResolveRequest request = (ResolveRequest) oc;
                    ProfileAndUiUtils resolver = resolverHolder.resolver;
                    resolver.getClass();
                    // The values are read fresh on each call and resolved under the request spec's
                    // name; the resolver's result is returned as-is.
                    List result = valueSource.getValues();
                    return resolver.resolveValues(request.spec.name, result);
                }
                case 11: {
                    fy0 layoutNode = (fy0) oa;
                    MutableState4 value = (MutableState4) ob;
                    ModifierContext context = (ModifierContext) oc;
                    NodeList pending = layoutNode.pending;
                    // Entries are taken from the end of the pending vector. An entry is popped and
                    // its handler receives Unit when its source yields null bounds or bounds that
                    // isNodeInBounds accepts. The loop stops at the first entry whose bounds are
                    // present but rejected, or when the vector is empty.
                    while (true) {
                        NodeVector vec = (NodeVector) pending.vector;
                        int size = vec.size;
                        if (size == 0) break;
                        if (size == 0) {
                            kd4.fail("MutableVector is empty.");
                            return null;
                        }
                        NodeEntry entry = (NodeEntry) vec.entries[size - 1];
                        Rect entryBounds = (Rect) entry.source.get();
                        if (entryBounds != null && !fy0.isNodeInBounds(layoutNode, entryBounds, 0L, 0L, 3)) break;
                        NodeVector vec2 = (NodeVector) pending.vector;
                        ((NodeEntry) vec2.removeAt(vec2.size - 1)).handler.handle(unit);
                    }
                    // The pending flag is cleared only when its source has bounds that are
                    // accepted; null bounds leave it set.
                    if (layoutNode.pendingFlag) {
                        Rect pendingBounds = (Rect) layoutNode.pendingSource.get();
                        if (pendingBounds != null && fy0.isNodeInBounds(layoutNode, pendingBounds, 0L, 0L, 3)) {
                            layoutNode.pendingFlag = false;
                        }
                    }
                    // The computed bounds are handed back through value.element rather than as the
                    // return value.
                    value.element = layoutNode.computeBounds(context, 0L);
                    return unit;
                }
                case 12: {
                    zf2 yieldScope = (zf2) oc;
                    ActionPayload payload = (ActionPayload) oa;
                    ((MutableStateHolder) ob).setValue(Boolean.FALSE);
                    yieldScope.h(new PayloadAction(payload));
                    return unit;
                }
                case 13: {
                    MutableStateHolder pickerState = (MutableStateHolder) oa;
                    LauncherBridge callerContext = (LauncherBridge) ob;
                    PickerRequest request2 = (PickerRequest) oc;
                    // The picker state is written before the launch is attempted, so it keeps this
                    // value even when the launch fails.
                    pickerState.setValue("visual_single");
                    try {
                        callerContext.dispatchToLauncher(request2);
                        return PickerLaunched.INSTANCE;
                    } catch (ActivityNotFoundException cause) {
                        // A missing activity produces PickerFailed with true, a SecurityException
                        // produces it with false, and a successful dispatch returns
                        // PickerLaunched.
                        return new PickerFailed(new PickerException("No Android activity is available to open the file picker.", cause), true);
                    } catch (SecurityException cause2) {
                        return new PickerFailed(new PickerException("Android rejected the file picker launch.", cause2), false);
                    }
                }
                case 14: {
                    ComposerRuntime composerRuntime = (ComposerRuntime) oa;
                    ComposeHelpers scope = (ComposeHelpers) ob;
                    CoroutineContext compositionContext = (CoroutineContext) oc;
                    ComposerScope composerScope = composerRuntime.scope;
                    ComposeHelpers previousContext = composerScope.context;
                    boolean skipping;
                    CoroutineContext savedContext;
                    int[] savedSlots;
                    NodeStack savedNodes;
                    // The nested try blocks undo the changes in reverse order. If composeContent
                    // throws, the inner block restores skipping, the middle block restores the
                    // composition context, slots and node stack, and the outer block restores the
                    // scope context, then the same throwable propagates. Each saved value is
                    // captured before its field is overwritten.
                    try {
                        composerScope.context = scope;
                        savedContext = composerRuntime.compositionContext;
                        savedSlots = composerRuntime.groupSlots;
                        savedNodes = composerRuntime.nodeStack;
                        // Group slots and the node stack are cleared so composeContent starts
                        // without them, and skipping is forced to false for that run.
                        composerRuntime.groupSlots = null;
                        composerRuntime.nodeStack = null;
                        try {
                            composerRuntime.compositionContext = compositionContext;
                            skipping = composerScope.skipping;
                            try {
                                composerScope.skipping = false;
                                composerRuntime.composeContent(null, null);
                                // On success every field is restored in the same order as in the
                                // failure path, before Unit is returned.
                                composerScope.skipping = skipping;
                                composerRuntime.compositionContext = savedContext;
                                composerRuntime.groupSlots = savedSlots;
                                composerRuntime.nodeStack = savedNodes;
                                composerScope.context = previousContext;
                                return unit;
                            } catch (Throwable e) {
                                composerScope.skipping = skipping;
                                throw e;
                            }
                        } catch (Throwable e) {
                            composerRuntime.compositionContext = savedContext;
                            composerRuntime.groupSlots = savedSlots;
                            composerRuntime.nodeStack = savedNodes;
                            throw e;
                        }
                    } catch (Throwable e) {
                        composerScope.context = previousContext;
                        throw e;
                    }
                }
                case 15: {
                    MutableStateHolder menuExpanded = (MutableStateHolder) oa;
                    MutableStateHolder actionsExpanded = (MutableStateHolder) ob;
                    MutableStateHolder menuKey = (MutableStateHolder) oc;
                    // Opens the menu, closes the actions and increments the key, so a key of 3
                    // becomes 4.
                    menuExpanded.setValue(Boolean.TRUE);
                    actionsExpanded.setValue(Boolean.FALSE);
                    menuKey.setValue(Integer.valueOf(((Number) menuKey.getValue()).intValue() + 1));
                    return unit;
                }
                case 16: {
                    ReadableState factory = (MutableStateHolder) oa;
                    ReadableState callback = (MutableStateHolder) oc;
                    ActionHandler3 pageSize = (ActionHandler3) ob;
                    // The provider takes the holders' values at this moment and an int obtained by
                    // invoking the handler stored in second.
                    return new SlotTableProvider((kotlin.jvm.functions.Function4) factory.getValue(), (zf2) callback.getValue(), ((Number) pageSize.invoke()).intValue());
                }
                case 17: {
                    State layoutSnapshot = (State) oa;
                    ListState sizes = (ListState) ob;
                    Lookup lookup = (Lookup) oc;
                    n73 snapshot = (n73) layoutSnapshot.getValue();
                    // The key pairs the timeline value read from the sizes configuration with the
                    // same snapshot passed to the layout.
                    return new Layout(sizes, snapshot, lookup, new Key((Timeline) sizes.config.timelineState.getValue(), snapshot));
                }
                case 18: {
                    dg2 block = (dg2) oa;
                    MutableState4 sidecar = (MutableState4) ob;
                    TrackedKey scope4 = (TrackedKey) oc;
                    Ticker ticker = (Ticker) sidecar.state;
                    Cache cache = ticker.cache;
                    // The ticker's cache is created on first use, and each scope key gets exactly
                    // one Entry, which is reused on later calls.
                    if (cache == null) {
                        long[] emptyLongs = EmptyArrays.LONGS;
                        cache = new Cache();
                        ticker.cache = cache;
                    }
                    Object cached = cache.get(scope4);
                    if (cached == null) {
                        cached = new Entry(ticker);
                        cache.put(scope4, cached);
                    }
                    Entry entry = (Entry) cached;
                    // The dirty flag is cleared before the block runs, so the block can set it
                    // again.
                    entry.dirty = false;
                    block.f(entry, scope4);
                    return unit;
                }
                case 19: {
                    SuspendCallTarget button = (SuspendCallTarget) oa;
                    CoroutineScope buttonScope = (CoroutineScope) ob;
                    SuspendCallTarget sheetState = (SuspendCallTarget) oc;
                    // The dispatch happens only when the sheet's value map reports Expanded as
                    // true, but the branch returns TRUE in either case.
                    if (((Boolean) button.sheetState.sheetValue.get(SheetValue.Expanded)).booleanValue()) {
                        av4.o(buttonScope, null, null, new SuspendDispatchLambda(sheetState, null, (byte)9), 3);
                    }
                    return Boolean.TRUE;
                }
                case 20: {
                    SyncTarget syncTarget = (SyncTarget) oa;
                    MyAuctionItem syncResult = (MyAuctionItem) ob;
                    MutableStateHolder confirmLot = (MutableStateHolder) oc;
                    long lotId = syncResult.id;
                    String message = "\u041b\u043e\u0442 \u0441\u043d\u044f\u0442 \u0441 \u043f\u0440\u043e\u0434\u0430\u0436\u0438";
                    syncTarget.getClass();
                    // Runs the sync for this lot's id with the fixed message and a SyncLambda
                    // bound to the same target and id, then clears the confirmation holder.
                    syncTarget.runSync(lotId, message, new SyncLambda(syncTarget, lotId, null));
                    confirmLot.setValue(null);
                    return unit;
                }
                case 21: {
                    SyncTarget target2 = (SyncTarget) oa;
                    zf2 yieldScope2 = (zf2) oc;
                    FavoriteResult favorite = (FavoriteResult) ob;
                    // The target is reset before the favorite's value is passed to the callback.
                    target2.reset();
                    yieldScope2.h(favorite.value);
                    return unit;
                }
                case 22: {
                    MyAuctionItem syncResult = (MyAuctionItem) oa;
                    SyncTarget target = (SyncTarget) ob;
                    zf2 callback2 = (zf2) oc;
                    MyAuctionStatus status = syncResult.status;
                    long id = syncResult.id;
                    // A REJECTED item is retried by id; every other status passes the id to the
                    // callback instead.
                    if (status == MyAuctionStatus.REJECTED) {
                        target.retry(id);
                    } else {
                        callback2.h(id);
                    }
                    return unit;
                }
                case 23: {
                    Throwable throwable = (Throwable) oa;
                    RetryCounter retryCounter = (RetryCounter) ob;
                    ((MutableStateHolder) oc).setValue(throwable);
                    retryCounter.reset();
                    return unit;
                }
                case 24: {
                    zf2 viewCallback = (zf2) oc;
                    ViewState scopeImpl = (ViewState) oa;
                    Ref.BooleanRef checkFlag = (Ref.BooleanRef) ob;
                    LayerScope config = ViewState.DEFAULT_CONFIG;
                    // The callback configures the shared DEFAULT_CONFIG, which is then compared
                    // with the shape, clip and bounds last recorded on the view state.
                    viewCallback.h(config);
                    boolean samePosition = ApkComparator.areEqual(scopeImpl.lastShape, config.shape);
                    if (scopeImpl.lastClip != config.clip) changed = true;
                    LayerOutline window = config.shape.resolve(config.size, config.direction, config.density);
                    config.outline = window;
                    boolean sameBounds = ApkComparator.areEqual(scopeImpl.lastBounds, window != null ? window.getBounds() : null);
                    // checkFlag is true only when the new outline bounds differ from those last
                    // recorded.
                    checkFlag.element = !sameBounds;
                    if (!samePosition || changed || !sameBounds) {
                        scopeImpl.lastShape = config.shape;
                        scopeImpl.lastClip = config.clip;
                        LayerOutline outline = config.outline;
                        Rect empty = Rect.EMPTY;
                        Rect bounds;
                        // A null outline or null outline bounds is recorded as Rect.EMPTY.
                        if (outline == null || (bounds = outline.getBounds()) == null) {
                            bounds = empty;
                        }
                        scopeImpl.lastBounds = bounds;
                        LayerOutline outline2 = config.outline;
                        if (outline2 != null) {
                            Rect outlineBounds = outline2.getBounds();
                            if (outlineBounds != null) {
                                IntBounds rounded = IntBounds.round(outlineBounds);
                                // The outline bounds are rounded to integers; when the outline or
                                // its bounds is null, lastRoundedBounds becomes Rect.EMPTY.
                                empty = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        scopeImpl.lastRoundedBounds = empty;
                        // The owner is invalidated only when already attached and either the clip
                        // changed or clipping is on and the shape changed. Because attached is set
                        // to true only afterwards, the first call records the values without
                        // invalidating.
                        if (scopeImpl.attached && (changed || (scopeImpl.lastClip && !samePosition))) {
                            scopeImpl.owner.invalidate();
                        }
                    }
                    scopeImpl.attached = true;
                    return unit;
                }
                case 25: {
                    Long userId = (Long) oa;
                    BidCounter bidCounter = ((BidHolder)ob).counter;
                    Long auctionId = (Long) oc;
                    // A null id acts as a wildcard. For example, a user id of 7 with a current
                    // user id of 7 and a null auction id gives true, while a user id of 7 with a
                    // null current user id gives false.
                    if (userId != null) {
                        Long current = (Long) bidCounter.userId.getValue();
                        if (current == null || current.longValue() != userId.longValue()) {
                            return false;
                        }
                    }
                    if (auctionId != null) {
                        Long current = (Long) bidCounter.auctionId.getValue();
                        return current != null && current.longValue() == auctionId.longValue();
                    }
                    return true;
                }
                case 26: {
                    Location userProfile = (Location) oa;
                    Measurer slotElement = (Measurer) ob;
                    SlotCollector itemProps = (SlotCollector) oc;
                    if (userProfile != null) {
                        // When a location is given, the measurer is first offset by that
                        // location's measured position minus the spacing.
                        slotElement.offsetBy(slotElement.measureLocation(userProfile) - slotElement.spacing);
                    }
                    List measured = MeasureUtils.measure(slotElement, null, slotElement.spacing, null);
                    Slot firstRaw = (Slot) CollectionUtils.first(measured);
                    Integer lane = firstRaw != null ? firstRaw.index : null;
                    List results = itemProps.collectFor(lane);
                    // With a lane and a non-empty result list, the list becomes a new Slot
                    // carrying the last item's height, a null and the lane, followed by
                    // CollectionUtils.drop(1, results).
                    if (lane != null && !results.isEmpty()) {
                        Slot lastItem = (Slot) CollectionUtils.last(results);
                        List custom = CollectionUtils.drop(1, results);
                        int height2 = lastItem.height;
                        List single = CollectionSizer.singletonList(new Slot(height2, null, lane));
                        results = CollectionUtils.plus(single, custom);
                    }
                    return new MeasureResult(CollectionUtils.plus(measured, results), itemProps.finish());
                }
                case 27: {
                    String newValue = (String) ob;
                    ConflictSource conflictInfo = (ConflictSource) oc;
                    Object currentValue = oa;
                    // Builds the conflict message from both values and the target field's name and
                    // returns whatever BuilderAppender.append returns.
                    StringBuilder sb = new StringBuilder("Attempting to assign conflicting values '").append(currentValue)
                            .append("' and '").append((Object) newValue).append("' to field '");
                    return BuilderAppender.append(sb, ((FieldDescriptor) conflictInfo.target).name, '\'');
                }
                case 28: {
                    ArrayList fileList = (ArrayList) oa;
                    MutableStateHolder expandedState = (MutableStateHolder) ob;
                    MutableStateHolder resultHolder = (MutableStateHolder) oc;
                    String key = (String) expandedState.getValue();
                    // A null key means nothing is pending, so the file list is not published;
                    // otherwise the key is cleared before the list is stored.
                    if (key != null) {
                        expandedState.setValue(null);
                        resultHolder.setValue(fileList);
                    }
                    return unit;
                }
                default: {
                    AccountMember member = (AccountMember) oa;
                    zf2 action2 = (zf2) oc;
                    zf2 fallbackAction = (zf2) ob;
                    // A DISABLED member goes to the function in third, and every other status goes
                    // to the one in second.
                    if (member.status == AccountStatus.DISABLED) {
                        action2.h(member);
                    } else {
                        fallbackAction.h(member);
                    }
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions leave invoke unwrapped even though invoke declares none; the
            // throw only satisfies the compiler, because rethrow never returns.
            throw rethrow(e);
        }
    }
}
